/*
 * Wraps JourneyField.invoke as a stateless singleton Function1 that reads a JourneyField from the
 * given ResponseReader.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object JourneyFragmentsJourneyFieldReader : Function1<ResponseReader, JourneyField> {
  override fun invoke(reader: ResponseReader): JourneyField = JourneyField.invoke(reader)
}
