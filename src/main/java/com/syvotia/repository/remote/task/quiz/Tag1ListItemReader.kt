package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for ListItemReaders reading lists of objects. */
internal object Tag1ListItemReader :
    Function1<ResponseReader.ListItemReader, GetQuizResultContentQuery.Tag1> {
  /**
   * The cast to non-null Tag1 throws if a list element reads as null.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject(Tag1Reader) as GetQuizResultContentQuery.Tag1
}
