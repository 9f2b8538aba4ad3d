/*
 * Reads one list element as a nested object and lets SlideReader build the Slide from it.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SlideListReader : (ResponseReader.ListItemReader) -> SliceFields.Slide {
  override fun invoke(reader: ResponseReader.ListItemReader): SliceFields.Slide =
      reader.readObject<SliceFields.Slide>(SlideReader)
}
