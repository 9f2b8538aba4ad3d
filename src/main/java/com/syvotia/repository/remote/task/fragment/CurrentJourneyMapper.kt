/*
 * Maps a response into SliceFields.CurrentJourney through the ResponseFieldMapper interface by
 * passing the reader to CurrentJourney.invoke and returning that value.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CurrentJourneyMapper : ResponseFieldMapper<SliceFields.CurrentJourney> {
  override fun map(responseReader: ResponseReader): SliceFields.CurrentJourney =
      SliceFields.CurrentJourney.invoke(responseReader)
}
