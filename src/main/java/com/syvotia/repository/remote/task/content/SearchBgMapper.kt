/*
 * Apollo field mapper that builds GetConfigQuery.SearchBg from the reader via its invoke and
 * returns it as Any?.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchBgMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = GetConfigQuery.SearchBg.invoke(reader)
}
