/*
 * Adapts Apollo's ResponseFieldMapper to SubcategoryFields.Tag by passing the reader straight to
 * that nested type's invoke factory, keeping no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFieldsTagCompanionMapper : ResponseFieldMapper<SubcategoryFields.Tag> {
  override fun map(responseReader: ResponseReader): SubcategoryFields.Tag =
      SubcategoryFields.Tag.invoke(responseReader)
}
