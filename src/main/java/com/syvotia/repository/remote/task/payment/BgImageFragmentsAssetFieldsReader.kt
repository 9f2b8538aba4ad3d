/*
 * Adapts AssetFields.invoke into a plain function value, so a reader lambda can build AssetFields
 * from a ResponseReader.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.AssetFields

internal object BgImageFragmentsAssetFieldsReader : Function1<ResponseReader, AssetFields> {
  override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)
}
