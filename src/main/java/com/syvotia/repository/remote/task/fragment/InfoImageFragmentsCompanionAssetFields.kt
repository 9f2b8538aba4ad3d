/*
 * Function object that hands a ResponseReader straight to the AssetFields companion invoke and
 * returns the parsed AssetFields.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object InfoImageFragmentsCompanionAssetFields : (ResponseReader) -> AssetFields {
  override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)
}
