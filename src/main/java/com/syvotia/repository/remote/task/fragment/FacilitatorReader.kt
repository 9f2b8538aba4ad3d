/*
 * Wraps SliceFields.Facilitator.invoke as a function value that FacilitatorListReader passes to
 * readObject.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FacilitatorReader : (ResponseReader) -> SliceFields.Facilitator {
  override fun invoke(reader: ResponseReader): SliceFields.Facilitator =
      SliceFields.Facilitator.invoke(reader)
}
