/*
 * Function wrapper around AssetFields.invoke for header background asset fragments, built the same
 * way as the BgImage fragments reader.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.AssetFields

internal object HeaderBackgroundAssetFragmentsAssetFieldsReader : Function1<ResponseReader,
    AssetFields> {
  override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)
}
