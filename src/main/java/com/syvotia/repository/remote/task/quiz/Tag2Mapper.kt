package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the data read from a [ResponseReader] into an object of type [GetQuizResultContentQuery.Tag2].
 */
class Tag2Mapper : ResponseFieldMapper<GetQuizResultContentQuery.Tag2> {
  /**
   * Delegates entirely to Tag2.invoke, so all field parsing rules for Tag2 live there.
   */
  override fun map(responseReader: ResponseReader): GetQuizResultContentQuery.Tag2 {
    return GetQuizResultContentQuery.Tag2.invoke(responseReader)
  }
}
