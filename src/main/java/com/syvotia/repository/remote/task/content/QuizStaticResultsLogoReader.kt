/*
 * Function object that reads one GetConfigQuery.StaticResultsLogo from the given ResponseReader by
 * forwarding it to that type's invoke; it holds no state of its own.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object QuizStaticResultsLogoReader : Function1<ResponseReader, GetConfigQuery.StaticResultsLogo> {
  override fun invoke(reader: ResponseReader): GetConfigQuery.StaticResultsLogo = GetConfigQuery.StaticResultsLogo.invoke(reader)
}
