/*
 * Adapts Apollo's ResponseFieldMapper to SubcategoryFields.Category by passing the reader straight
 * to that nested type's invoke factory, keeping no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFieldsCategoryCompanionMapper : ResponseFieldMapper<SubcategoryFields.Category> {
  override fun map(responseReader: ResponseReader): SubcategoryFields.Category =
      SubcategoryFields.Category.invoke(responseReader)
}
