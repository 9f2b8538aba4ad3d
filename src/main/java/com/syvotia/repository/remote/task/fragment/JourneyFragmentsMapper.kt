/*
 * Implements ResponseFieldMapper for SliceFields.Journey.Fragments; map hands the reader to
 * Journey.Fragments.invoke and returns that result unchanged, keeping no state.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class JourneyFragmentsMapper : ResponseFieldMapper<SliceFields.Journey.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.Journey.Fragments =
      SliceFields.Journey.Fragments.invoke(responseReader)
}
