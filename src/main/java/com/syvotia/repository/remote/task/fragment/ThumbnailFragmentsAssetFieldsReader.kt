/*
 * Wraps AssetFields' companion invoke as a function value that reads the asset fields of a
 * thumbnail's fragment data.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object ThumbnailFragmentsAssetFieldsReader : Function1<ResponseReader, AssetFields> {
  public override fun invoke(responseReader: ResponseReader): AssetFields =
      AssetFields.invoke(responseReader)
}
