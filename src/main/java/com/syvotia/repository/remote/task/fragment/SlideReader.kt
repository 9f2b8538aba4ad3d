/*
 * Wraps SliceFields.Slide.invoke as a function value, which SlideListReader passes to readObject.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SlideReader : (ResponseReader) -> SliceFields.Slide {
  override fun invoke(reader: ResponseReader): SliceFields.Slide = SliceFields.Slide.invoke(reader)
}
