/*
 * Exposes SliceFields.TagSubcategory parsing as an Apollo ResponseFieldMapper, delegating all
 * reading to the type's invoke factory.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TagSubcategoryMapper : ResponseFieldMapper<SliceFields.TagSubcategory> {
  override fun map(responseReader: ResponseReader): SliceFields.TagSubcategory =
      SliceFields.TagSubcategory.invoke(responseReader)
}
