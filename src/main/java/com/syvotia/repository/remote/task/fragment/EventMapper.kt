/*
 * Implements ResponseFieldMapper for SliceFields.Event; map forwards the reader to
 * SliceFields.Event.invoke and returns its result unchanged.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class EventMapper : ResponseFieldMapper<SliceFields.Event> {
  override fun map(responseReader: ResponseReader): SliceFields.Event =
      SliceFields.Event.invoke(responseReader)
}
