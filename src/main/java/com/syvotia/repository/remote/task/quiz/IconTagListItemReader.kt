package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for ListItemReaders reading lists of objects. */
internal object IconTagListItemReader :
    Function1<ResponseReader.ListItemReader, GetQuizResultContentQuery.IconTag> {
  /**
   * The cast to non-null IconTag throws if a list element reads as null.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject(IconTagReader) as GetQuizResultContentQuery.IconTag
}
