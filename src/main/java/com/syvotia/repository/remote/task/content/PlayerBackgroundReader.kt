/*
 * Function object that reads one GetConfigQuery.Background from the given ResponseReader by
 * forwarding it to that type's own invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object PlayerBackgroundReader : Function1<ResponseReader, GetConfigQuery.Background> {
  override fun invoke(reader: ResponseReader): GetConfigQuery.Background = GetConfigQuery.Background.invoke(reader)
}
