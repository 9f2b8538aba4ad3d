package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the data read from a [ResponseReader] into an object of type [GetQuizResultContentQuery.TagType1].
 */
class TagType1Mapper : ResponseFieldMapper<GetQuizResultContentQuery.TagType1> {
  /**
   * Delegates entirely to TagType1.invoke, so all field parsing rules for TagType1 live there.
   */
  override fun map(responseReader: ResponseReader): GetQuizResultContentQuery.TagType1 {
    return GetQuizResultContentQuery.TagType1.invoke(responseReader)
  }
}
