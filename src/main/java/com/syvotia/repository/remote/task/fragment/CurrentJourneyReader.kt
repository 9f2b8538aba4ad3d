/*
 * Wraps SliceFields.CurrentJourney.invoke as a function value that CurrentJourneyListReader passes
 * to readObject for list elements.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CurrentJourneyReader : (ResponseReader) -> SliceFields.CurrentJourney {
  override fun invoke(reader: ResponseReader): SliceFields.CurrentJourney =
      SliceFields.CurrentJourney.invoke(reader)
}
