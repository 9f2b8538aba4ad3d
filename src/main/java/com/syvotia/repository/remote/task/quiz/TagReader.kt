package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for reading a Tag object from a ResponseReader. */
internal object TagReader : Function1<ResponseReader, GetQuizResultContentQuery.Tag> {
  /**
   * Single shared instance that delegates each read to Tag's companion invoke.
   */
  override fun invoke(reader: ResponseReader) = GetQuizResultContentQuery.Tag.invoke(reader)
}
