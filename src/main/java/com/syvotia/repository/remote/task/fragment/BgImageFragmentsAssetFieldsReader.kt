/*
 * Singleton function that builds AssetFields from a ResponseReader by forwarding the reader to the
 * companion invoke of AssetFields.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BgImageFragmentsAssetFieldsReader : Function1<ResponseReader, AssetFields> {
  override operator fun invoke(reader: ResponseReader): AssetFields = AssetFields.invoke(reader)
}
