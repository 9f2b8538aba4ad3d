/*
 * Exposes the ContentField.InfoImage.Fragments companion parser as an Apollo ResponseFieldMapper;
 * map forwards the reader unchanged and keeps no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InfoImageFragmentsCompanionMapper : ResponseFieldMapper<ContentField.InfoImage.Fragments> {
  override fun map(responseReader: ResponseReader): ContentField.InfoImage.Fragments =
      ContentField.InfoImage.Fragments.invoke(responseReader)
}
