/*
 * Function object that reads a GetConfigQuery.SearchBg from the reader and keeps the concrete
 * type, which SearchBgMapper erases to Any?.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object SearchBgReader : Function1<ResponseReader, GetConfigQuery.SearchBg> {
  override fun invoke(reader: ResponseReader): GetConfigQuery.SearchBg = GetConfigQuery.SearchBg.invoke(reader)
}
