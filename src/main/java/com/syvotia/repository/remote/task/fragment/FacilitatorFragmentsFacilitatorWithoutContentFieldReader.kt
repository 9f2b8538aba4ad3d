/*
 * Wraps FacilitatorWithoutContentField.invoke as a stateless singleton Function1 that reads that
 * fragment type from a given ResponseReader.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object
    FacilitatorFragmentsFacilitatorWithoutContentFieldReader :
        Function1<ResponseReader, FacilitatorWithoutContentField> {
  override fun invoke(reader: ResponseReader): FacilitatorWithoutContentField =
      FacilitatorWithoutContentField.invoke(reader)
}
