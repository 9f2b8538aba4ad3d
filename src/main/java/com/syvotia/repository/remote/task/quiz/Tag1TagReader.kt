/*
 * Wraps GetQuizResultContentQuery.Tag2.invoke as a Function1, turning each ResponseReader it is
 * given into a Tag2 object.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseReader

private object Tag1TagReader : Function1<ResponseReader, GetQuizResultContentQuery.Tag2> {
  override fun invoke(reader: ResponseReader): GetQuizResultContentQuery.Tag2 {
    return GetQuizResultContentQuery.Tag2.invoke(reader)
  }
}
