/*
 * Apollo field mapper that returns GetConfigQuery.ProfileBg.Fragments, built from the reader
 * through its invoke and typed only as Any?.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBgFragmentsMapper : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = GetConfigQuery.ProfileBg.Fragments.invoke(reader)
}
