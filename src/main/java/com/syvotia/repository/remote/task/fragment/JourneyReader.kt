/*
 * Wraps SliceFields.Journey.invoke as a function value that builds a Journey from a response
 * reader.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyReader : (ResponseReader) -> SliceFields.Journey {
  override fun invoke(reader: ResponseReader): SliceFields.Journey = SliceFields.Journey.invoke(reader)
}
