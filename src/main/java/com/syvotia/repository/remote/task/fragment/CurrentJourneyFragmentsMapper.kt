/*
 * Implements ResponseFieldMapper for SliceFields.CurrentJourney.Fragments; map does no reading
 * itself and passes the whole reader to Fragments.invoke, returning its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CurrentJourneyFragmentsMapper : ResponseFieldMapper<SliceFields.CurrentJourney.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.CurrentJourney.Fragments =
      SliceFields.CurrentJourney.Fragments.invoke(responseReader)
}
