/*
 * Implements ResponseFieldMapper for SliceFields.FeaturedContent by forwarding the given reader to
 * SliceFields.FeaturedContent.invoke and returning its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FeaturedContentMapper : ResponseFieldMapper<SliceFields.FeaturedContent> {
  override fun map(responseReader: ResponseReader): SliceFields.FeaturedContent =
      SliceFields.FeaturedContent.invoke(responseReader)
}
