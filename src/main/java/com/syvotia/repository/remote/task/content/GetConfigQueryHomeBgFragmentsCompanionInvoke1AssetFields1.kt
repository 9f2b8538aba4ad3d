/*
 * A function object that builds an AssetFields fragment from a reader by delegating to
 * AssetFields.invoke, usable wherever a reader lambda is expected.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.AssetFields

internal object GetConfigQueryHomeBgFragmentsCompanionInvoke1AssetFields1 : (ResponseReader) -> AssetFields {
  override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)
}
