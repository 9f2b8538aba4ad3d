package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the data read from a [ResponseReader] into an object of type [GetQuizResultContentQuery.Tag1].
 */
class Tag1Mapper : ResponseFieldMapper<GetQuizResultContentQuery.Tag1> {
  /**
   * Delegates entirely to Tag1.invoke, so all field parsing rules for Tag1 live there.
   */
  override fun map(responseReader: ResponseReader): GetQuizResultContentQuery.Tag1 {
    return GetQuizResultContentQuery.Tag1.invoke(responseReader)
  }
}
