/*
 * Wraps SliceFields.TagCategory.invoke as a function value that TagCategoryListReader passes to
 * readObject.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagCategoryReader : (ResponseReader) -> SliceFields.TagCategory {
  override fun invoke(reader: ResponseReader): SliceFields.TagCategory =
      SliceFields.TagCategory.invoke(reader)
}
