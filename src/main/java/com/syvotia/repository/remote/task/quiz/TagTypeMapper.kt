package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the data read from a [ResponseReader] into an object of type [GetQuizResultContentQuery.TagType].
 */
class TagTypeMapper : ResponseFieldMapper<GetQuizResultContentQuery.TagType> {
  /**
   * Delegates entirely to TagType.invoke, so all field parsing rules for TagType live there.
   */
  override fun map(responseReader: ResponseReader): GetQuizResultContentQuery.TagType {
    return GetQuizResultContentQuery.TagType.invoke(responseReader)
  }
}
