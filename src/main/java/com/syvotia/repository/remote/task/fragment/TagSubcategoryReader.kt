/*
 * Wraps SliceFields.TagSubcategory.invoke as a function value that TagSubcategoryListReader passes
 * to readObject for list elements.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagSubcategoryReader : (ResponseReader) -> SliceFields.TagSubcategory {
  override fun invoke(reader: ResponseReader): SliceFields.TagSubcategory =
      SliceFields.TagSubcategory.invoke(reader)
}
