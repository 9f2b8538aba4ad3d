/*
 * Reads one list element as a nested object and hands that object's reader to TagCategoryReader
 * for a TagCategory.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagCategoryListReader : (ResponseReader.ListItemReader) -> SliceFields.TagCategory {
  override fun invoke(reader: ResponseReader.ListItemReader): SliceFields.TagCategory =
      reader.readObject<SliceFields.TagCategory>(TagCategoryReader)
}
