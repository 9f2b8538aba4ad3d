package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

/** A field reader for reading a Result object from a ResponseReader. */
internal object ResultReader : Function1<ResponseReader, GetQuizResultContentQuery.Result> {
  /**
   * Being a function object, ResultListItemReader can pass it straight to readObject.
   */
  override fun invoke(reader: ResponseReader) = GetQuizResultContentQuery.Result.invoke(reader)
}
