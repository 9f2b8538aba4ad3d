package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** A field mapper for reading fields from a ResponseReader. */
class CategoryFieldMapper : ResponseFieldMapper<GetQuizResultContentQuery.Category> {
  /**
   * Delegates to Category's companion invoke; holds no state, so one instance serves every read.
   */
  override fun map(responseReader: ResponseReader) = GetQuizResultContentQuery.Category.invoke(responseReader)
}
