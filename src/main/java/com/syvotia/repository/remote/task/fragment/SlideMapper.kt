/*
 * Implements ResponseFieldMapper for SliceFields.Slide by forwarding the reader to
 * SliceFields.Slide.invoke and returning what it produces.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SlideMapper : ResponseFieldMapper<SliceFields.Slide> {
  override fun map(responseReader: ResponseReader): SliceFields.Slide =
      SliceFields.Slide.invoke(responseReader)
}
