/*
 * Lets Apollo map a response into SubcategoryFields.BgAsset.Fragments by forwarding the reader,
 * unchanged, to that nested type's invoke factory; the mapper keeps no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFieldsBgAssetFragmentsCompanionMapper : ResponseFieldMapper<SubcategoryFields.BgAsset.Fragments> {
  override fun map(responseReader: ResponseReader): SubcategoryFields.BgAsset.Fragments =
      SubcategoryFields.BgAsset.Fragments.invoke(responseReader)
}
