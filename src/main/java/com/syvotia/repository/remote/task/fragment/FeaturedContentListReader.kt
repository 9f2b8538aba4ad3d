/*
 * Reads one list element as a nested object and hands that object's reader to
 * FeaturedContentReader for a FeaturedContent.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedContentListReader : (ResponseReader.ListItemReader) -> SliceFields.FeaturedContent {
  override fun invoke(reader: ResponseReader.ListItemReader): SliceFields.FeaturedContent =
      reader.readObject<SliceFields.FeaturedContent>(FeaturedContentReader)
}
