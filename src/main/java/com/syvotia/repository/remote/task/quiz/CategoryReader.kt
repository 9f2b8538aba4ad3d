package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for reading a Category object from a ResponseReader. */
internal object CategoryReader : Function1<ResponseReader, GetQuizResultContentQuery.Category> {
  /**
   * CategoryListItemReader passes this to readObject for each list element.
   */
  override fun invoke(reader: ResponseReader) = GetQuizResultContentQuery.Category.invoke(reader)
}
