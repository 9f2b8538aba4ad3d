/*
 * Wraps SliceFields.Event.invoke as a function value, which EventListReader passes to readObject.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventReader : (ResponseReader) -> SliceFields.Event {
  override fun invoke(reader: ResponseReader): SliceFields.Event = SliceFields.Event.invoke(reader)
}
