/*
 * Adapts Apollo's ResponseFieldMapper to SubcategoryFields.IconTag by passing the reader straight
 * to that nested type's invoke factory, keeping no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFieldsIconTagCompanionMapper : ResponseFieldMapper<SubcategoryFields.IconTag> {
  override fun map(responseReader: ResponseReader): SubcategoryFields.IconTag =
      SubcategoryFields.IconTag.invoke(responseReader)
}
