package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for reading an IconTag object from a ResponseReader. */
internal object IconTagReader : Function1<ResponseReader, GetQuizResultContentQuery.IconTag> {
  /**
   * IconTagListItemReader passes this to readObject for each list element.
   */
  override fun invoke(reader: ResponseReader) = GetQuizResultContentQuery.IconTag.invoke(reader)
}
