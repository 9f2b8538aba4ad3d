/*
 * Apollo field mapper that returns GetConfigQuery.SearchBg.Fragments, parsed from the reader by
 * its invoke and typed only as Any?.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchBgFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = GetConfigQuery.SearchBg.Fragments.invoke(reader)
}
