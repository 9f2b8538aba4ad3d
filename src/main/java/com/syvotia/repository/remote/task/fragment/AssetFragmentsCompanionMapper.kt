/*
 * Exposes the ContentField.Asset.Fragments companion parser as an Apollo ResponseFieldMapper, so
 * map forwards each reader unchanged and keeps no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AssetFragmentsCompanionMapper : ResponseFieldMapper<ContentField.Asset.Fragments> {
  override fun map(responseReader: ResponseReader): ContentField.Asset.Fragments =
      ContentField.Asset.Fragments.invoke(responseReader)
}
