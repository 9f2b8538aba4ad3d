/*
 * Apollo mapper for the whole SubcategoryFields fragment; it forwards the reader to
 * SubcategoryFields.invoke and returns that nullable result as is.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFieldsCompanionMapper : ResponseFieldMapper<SubcategoryFields?> {
  override fun map(responseReader: ResponseReader): SubcategoryFields? =
      SubcategoryFields.invoke(responseReader)
}
