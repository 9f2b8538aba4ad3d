package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** A field mapper for reading fields from a ResponseReader. */
class Asset1FieldMapper : ResponseFieldMapper<GetQuizResultContentQuery.Asset1> {
  /**
   * Delegates to Asset1's companion invoke; holds no state, so one instance serves every read.
   */
  override fun map(responseReader: ResponseReader) = GetQuizResultContentQuery.Asset1.invoke(responseReader)
}
