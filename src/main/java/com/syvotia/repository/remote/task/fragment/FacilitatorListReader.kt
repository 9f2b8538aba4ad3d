/*
 * Reads one list element as a nested object and hands that object's reader to FacilitatorReader
 * for a Facilitator.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FacilitatorListReader : (ResponseReader.ListItemReader) -> SliceFields.Facilitator {
  override fun invoke(reader: ResponseReader.ListItemReader): SliceFields.Facilitator =
      reader.readObject<SliceFields.Facilitator>(FacilitatorReader)
}
