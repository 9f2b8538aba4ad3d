package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** A field mapper for reading fields from a ResponseReader. */
class IconTagFieldMapper : ResponseFieldMapper<GetQuizResultContentQuery.IconTag> {
  /**
   * Delegates to IconTag's companion invoke; holds no state, so one instance serves every read.
   */
  override fun map(responseReader: ResponseReader) = GetQuizResultContentQuery.IconTag.invoke(responseReader)
}
