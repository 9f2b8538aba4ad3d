/*
 * A function object that reads the shared AssetFields fragment from a ResponseReader for the
 * static results background.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.AssetFields

internal object StaticResultsBackgroundFragmentsAssetFieldsReader : Function1<ResponseReader, AssetFields> {
  override operator fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)
}
