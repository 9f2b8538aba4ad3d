/*
 * Reads one list element as a nested object and hands that object's reader to TagSubcategoryReader
 * to build a TagSubcategory.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TagSubcategoryListReader : (ResponseReader.ListItemReader) -> SliceFields.TagSubcategory {
  override fun invoke(reader: ResponseReader.ListItemReader): SliceFields.TagSubcategory =
      reader.readObject<SliceFields.TagSubcategory>(TagSubcategoryReader)
}
