/*
 * Wraps EventField.invoke as a stateless singleton Function1 that reads an EventField from the
 * ResponseReader it is given.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventFragmentsEventFieldReader : Function1<ResponseReader, EventField> {
  override fun invoke(reader: ResponseReader): EventField = EventField.invoke(reader)
}
