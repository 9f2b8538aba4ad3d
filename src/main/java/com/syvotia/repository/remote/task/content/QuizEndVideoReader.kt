/*
 * Function object that reads a GetConfigQuery.QuizEndVideo from the reader and keeps that concrete
 * type, whereas QuizEndVideoMapper returns Any?.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object QuizEndVideoReader : Function1<ResponseReader, GetConfigQuery.QuizEndVideo> {
  override fun invoke(reader: ResponseReader): GetConfigQuery.QuizEndVideo = GetConfigQuery.QuizEndVideo.invoke(reader)
}
