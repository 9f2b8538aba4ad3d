package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** A field mapper for reading fields from a ResponseReader. */
class ResultFieldMapper : ResponseFieldMapper<GetQuizResultContentQuery.Result> {
  /**
   * Delegates to Result's companion invoke; holds no state, so one instance serves every read.
   */
  override fun map(responseReader: ResponseReader) = GetQuizResultContentQuery.Result.invoke(responseReader)
}
