/*
 * Implements ResponseFieldMapper for SliceFields.Facilitator by handing map to
 * SliceFields.Facilitator.invoke with the same reader, holding no state of its own.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FacilitatorMapper : ResponseFieldMapper<SliceFields.Facilitator> {
  override fun map(responseReader: ResponseReader): SliceFields.Facilitator =
      SliceFields.Facilitator.invoke(responseReader)
}
