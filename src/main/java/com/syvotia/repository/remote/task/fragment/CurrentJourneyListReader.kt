/*
 * Reads one list element as a nested object and hands its reader to CurrentJourneyReader to build
 * a CurrentJourney.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CurrentJourneyListReader : (ResponseReader.ListItemReader) -> SliceFields.CurrentJourney {
  override fun invoke(reader: ResponseReader.ListItemReader): SliceFields.CurrentJourney =
      reader.readObject<SliceFields.CurrentJourney>(CurrentJourneyReader)
}
