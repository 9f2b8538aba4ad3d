/*
 * Implements ResponseFieldMapper for SliceFields.TagCategory, handing map to
 * SliceFields.TagCategory.invoke with the given reader and returning its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TagCategoryMapper : ResponseFieldMapper<SliceFields.TagCategory> {
  override fun map(responseReader: ResponseReader): SliceFields.TagCategory =
      SliceFields.TagCategory.invoke(responseReader)
}
