/*
 * Exposes the top-level ContentField companion parser as an Apollo ResponseFieldMapper; map
 * forwards the reader unchanged and keeps no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanionMapper : ResponseFieldMapper<ContentField> {
  override fun map(responseReader: ResponseReader): ContentField = ContentField.invoke(responseReader)
}
