/*
 * Wraps SliceFields.FeaturedContent.invoke as a function value that FeaturedContentListReader
 * passes to readObject for list elements.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedContentReader : (ResponseReader) -> SliceFields.FeaturedContent {
  override fun invoke(reader: ResponseReader): SliceFields.FeaturedContent =
      SliceFields.FeaturedContent.invoke(reader)
}
