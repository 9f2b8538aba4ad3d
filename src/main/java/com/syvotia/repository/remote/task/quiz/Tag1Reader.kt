package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for reading a Tag1 object from a ResponseReader. */
internal object Tag1Reader : Function1<ResponseReader, GetQuizResultContentQuery.Tag1> {
  /**
   * Tag1ListItemReader passes this to readObject for each list element.
   */
  override fun invoke(reader: ResponseReader) = GetQuizResultContentQuery.Tag1.invoke(reader)
}
