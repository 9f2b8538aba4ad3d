/*
 * Wraps AssetFields.invoke as a stateless singleton Function1 that reads AssetFields from the
 * given ResponseReader.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CtaAssetFragmentsAssetFieldsReader : Function1<ResponseReader, AssetFields> {
  override fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)
}
