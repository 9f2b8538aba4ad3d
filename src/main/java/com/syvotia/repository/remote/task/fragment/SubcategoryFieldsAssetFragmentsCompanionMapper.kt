/*
 * Lets Apollo map a response into SubcategoryFields.Asset.Fragments by forwarding the reader,
 * unchanged, to that nested type's invoke factory; the mapper keeps no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFieldsAssetFragmentsCompanionMapper : ResponseFieldMapper<SubcategoryFields.Asset.Fragments> {
  override fun map(responseReader: ResponseReader): SubcategoryFields.Asset.Fragments =
      SubcategoryFields.Asset.Fragments.invoke(responseReader)
}
