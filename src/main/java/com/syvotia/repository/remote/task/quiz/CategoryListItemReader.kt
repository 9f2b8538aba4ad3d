package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for ListItemReaders reading lists of objects. */
internal object CategoryListItemReader :
    Function1<ResponseReader.ListItemReader, GetQuizResultContentQuery.Category> {
  /**
   * The cast to non-null Category throws if a list element reads as null.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject(CategoryReader) as GetQuizResultContentQuery.Category
}
