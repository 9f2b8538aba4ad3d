/*
 * Adapts Apollo's ResponseFieldMapper to SubcategoryFields.Asset by handing the reader, unchanged,
 * to that nested type's invoke factory; it holds no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFieldsAssetCompanionMapper : ResponseFieldMapper<SubcategoryFields.Asset> {
  override fun map(responseReader: ResponseReader): SubcategoryFields.Asset =
      SubcategoryFields.Asset.invoke(responseReader)
}
