package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for reading a Thumbnail object from a ResponseReader. */
internal object ThumbnailReader : Function1<ResponseReader, GetQuizResultContentQuery.Thumbnail> {
  /**
   * Single shared instance that delegates each read to Thumbnail's companion invoke.
   */
  override fun invoke(reader: ResponseReader) = GetQuizResultContentQuery.Thumbnail.invoke(reader)
}
