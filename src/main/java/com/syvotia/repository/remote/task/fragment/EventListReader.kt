/*
 * Reads one list element as a nested object and lets EventReader build the Event from it.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventListReader : (ResponseReader.ListItemReader) -> SliceFields.Event {
  override fun invoke(reader: ResponseReader.ListItemReader): SliceFields.Event =
      reader.readObject<SliceFields.Event>(EventReader)
}
