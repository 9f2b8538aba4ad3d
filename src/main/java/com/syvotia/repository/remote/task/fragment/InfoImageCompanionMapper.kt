/*
 * Exposes the ContentField.InfoImage companion parser as an Apollo ResponseFieldMapper; map
 * forwards the reader unchanged and keeps no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InfoImageCompanionMapper : ResponseFieldMapper<ContentField.InfoImage> {
  override fun map(responseReader: ResponseReader): ContentField.InfoImage =
      ContentField.InfoImage.invoke(responseReader)
}
