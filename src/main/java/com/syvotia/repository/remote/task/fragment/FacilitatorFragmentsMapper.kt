/*
 * Implements ResponseFieldMapper for SliceFields.Facilitator.Fragments; map passes the reader
 * unchanged to Fragments.invoke and returns what that call produces.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FacilitatorFragmentsMapper : ResponseFieldMapper<SliceFields.Facilitator.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.Facilitator.Fragments =
      SliceFields.Facilitator.Fragments.invoke(responseReader)
}
