/*
 * Lets Apollo map a response into SubcategoryFields.Tag.Fragments by forwarding the reader,
 * unchanged, to that nested type's invoke factory; the mapper keeps no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubcategoryFieldsTagFragmentsCompanionMapper : ResponseFieldMapper<SubcategoryFields.Tag.Fragments> {
  override fun map(responseReader: ResponseReader): SubcategoryFields.Tag.Fragments =
      SubcategoryFields.Tag.Fragments.invoke(responseReader)
}
