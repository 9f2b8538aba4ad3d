/*
 * Stateless function object that reads AssetFields from a ResponseReader; the parsing happens
 * inside AssetFields.invoke, and this object only forwards the reader.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.AssetFields
import kotlin.jvm.functions.Function1

internal object QuizBgAssetFieldsReader : Function1<ResponseReader, AssetFields> {
  override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)
}
