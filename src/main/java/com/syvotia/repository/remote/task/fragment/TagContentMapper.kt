/*
 * Implements ResponseFieldMapper for SliceFields.TagContent; map forwards the reader to
 * SliceFields.TagContent.invoke and returns its result, holding no state between calls.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TagContentMapper : ResponseFieldMapper<SliceFields.TagContent> {
  override fun map(responseReader: ResponseReader): SliceFields.TagContent =
      SliceFields.TagContent.invoke(responseReader)
}
