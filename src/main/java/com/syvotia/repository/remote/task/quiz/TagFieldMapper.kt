package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** A field mapper for reading fields from a ResponseReader. */
class TagFieldMapper : ResponseFieldMapper<GetQuizResultContentQuery.Tag> {
  /**
   * Delegates to Tag's companion invoke; holds no state, so one instance serves all reads.
   */
  override fun map(responseReader: ResponseReader) = GetQuizResultContentQuery.Tag.invoke(responseReader)
}
