/*
 * Adapts Apollo's ResponseFieldMapper to SubcategoryFields.Medium, forwarding the reader to
 * Medium.invoke and returning its result under a nullable declared type.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFieldsMediumCompanionMapper : ResponseFieldMapper<SubcategoryFields.Medium?> {
  override fun map(responseReader: ResponseReader): SubcategoryFields.Medium? =
      SubcategoryFields.Medium.invoke(responseReader)
}
