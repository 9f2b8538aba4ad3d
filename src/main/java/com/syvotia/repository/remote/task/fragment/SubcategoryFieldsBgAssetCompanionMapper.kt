/*
 * Adapts Apollo's ResponseFieldMapper to SubcategoryFields.BgAsset by passing the reader straight
 * to that nested type's invoke factory, keeping no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFieldsBgAssetCompanionMapper : ResponseFieldMapper<SubcategoryFields.BgAsset> {
  override fun map(responseReader: ResponseReader): SubcategoryFields.BgAsset =
      SubcategoryFields.BgAsset.invoke(responseReader)
}
