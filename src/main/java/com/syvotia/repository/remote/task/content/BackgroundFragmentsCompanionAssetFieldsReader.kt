/*
 * A singleton Function1 that turns a ResponseReader into AssetFields by passing the same reader
 * straight to AssetFields.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.AssetFields

internal object BackgroundFragmentsCompanionAssetFieldsReader :
    Function1<ResponseReader, AssetFields> {
  public override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(
      reader)
}
