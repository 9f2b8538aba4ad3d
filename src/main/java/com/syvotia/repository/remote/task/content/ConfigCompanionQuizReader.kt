/*
 * A singleton Function1 that turns a ResponseReader into GetConfigQuery.Quiz by handing the reader
 * to Quiz.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigCompanionQuizReader : Function1<ResponseReader, GetConfigQuery.Quiz> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.Quiz =
      GetConfigQuery.Quiz.invoke(reader)
}
