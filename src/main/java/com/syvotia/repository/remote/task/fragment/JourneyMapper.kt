/*
 * Implements ResponseFieldMapper for SliceFields.Journey, handing map to
 * SliceFields.Journey.invoke with the same reader and returning its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class JourneyMapper : ResponseFieldMapper<SliceFields.Journey> {
  override fun map(responseReader: ResponseReader): SliceFields.Journey =
      SliceFields.Journey.invoke(responseReader)
}
