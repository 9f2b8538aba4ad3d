/*
 * Wraps GetQuizResultContentQuery.Asset1.invoke as a Function1, turning each ResponseReader it is
 * given into an Asset1 object.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

private object Tag2AssetReader : Function1<ResponseReader, GetQuizResultContentQuery.Asset1> {
  override fun invoke(reader: ResponseReader): GetQuizResultContentQuery.Asset1 {
    return GetQuizResultContentQuery.Asset1.invoke(reader)
  }
}
