package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for ListItemReaders reading lists of objects. */
internal object ResultListItemReader :
    Function1<ResponseReader.ListItemReader, GetQuizResultContentQuery.Result> {
  /**
   * The cast to non-null Result throws if a list element reads as null.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject(ResultReader) as GetQuizResultContentQuery.Result
}
