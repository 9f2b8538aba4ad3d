/*
 * Function object that reads a GetConfigQuery.QuizBg from the reader and keeps its concrete type,
 * whereas QuizBgMapper returns Any?.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object QuizBgReader : Function1<ResponseReader, GetConfigQuery.QuizBg> {
  override fun invoke(reader: ResponseReader): GetConfigQuery.QuizBg = GetConfigQuery.QuizBg.invoke(reader)
}
