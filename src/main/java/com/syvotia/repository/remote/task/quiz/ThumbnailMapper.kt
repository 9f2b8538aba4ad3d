package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the data read from a [ResponseReader] into an object of type [GetQuizResultContentQuery.Thumbnail].
 */
class ThumbnailMapper : ResponseFieldMapper<GetQuizResultContentQuery.Thumbnail> {
  /**
   * Delegates entirely to Thumbnail.invoke, so all field parsing rules for Thumbnail live there.
   */
  override fun map(responseReader: ResponseReader): GetQuizResultContentQuery.Thumbnail {
    return GetQuizResultContentQuery.Thumbnail.invoke(responseReader)
  }
}
