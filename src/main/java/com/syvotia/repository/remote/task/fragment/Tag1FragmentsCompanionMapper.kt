/*
 * Exposes the ContentField.Tag1.Fragments companion parser as an Apollo ResponseFieldMapper; map
 * forwards the reader unchanged and keeps no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Tag1FragmentsCompanionMapper : ResponseFieldMapper<ContentField.Tag1.Fragments> {
  override fun map(responseReader: ResponseReader): ContentField.Tag1.Fragments =
      ContentField.Tag1.Fragments.invoke(responseReader)
}
