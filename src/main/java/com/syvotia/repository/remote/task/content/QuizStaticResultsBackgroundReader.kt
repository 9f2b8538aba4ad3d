/*
 * Function object that reads one GetConfigQuery.StaticResultsBackground from the given
 * ResponseReader; the type's own invoke does the parsing, and this object only forwards the
 * reader.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object QuizStaticResultsBackgroundReader : Function1<ResponseReader, GetConfigQuery.StaticResultsBackground> {
  override fun invoke(reader: ResponseReader): GetConfigQuery.StaticResultsBackground = GetConfigQuery.StaticResultsBackground.invoke(reader)
}
