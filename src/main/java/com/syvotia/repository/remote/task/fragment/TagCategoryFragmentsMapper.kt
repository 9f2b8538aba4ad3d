/*
 * Implements ResponseFieldMapper for SliceFields.TagCategory.Fragments; map does no reading itself
 * and returns TagCategory.Fragments.invoke applied to the same reader.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TagCategoryFragmentsMapper : ResponseFieldMapper<SliceFields.TagCategory.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.TagCategory.Fragments =
      SliceFields.TagCategory.Fragments.invoke(responseReader)
}
