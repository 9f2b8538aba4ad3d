package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for reading an InfoImage object from a ResponseReader. */
internal object InfoImageReader : Function1<ResponseReader, GetQuizResultContentQuery.InfoImage> {
  /**
   * Single shared instance that delegates each read to InfoImage's companion invoke.
   */
  override fun invoke(reader: ResponseReader) = GetQuizResultContentQuery.InfoImage.invoke(reader)
}
