/*
 * Function form of HeaderBackgroundAsset.invoke, shaped like PaywallConfigBgImageReader, so a
 * ResponseReader for a header asset object becomes a HeaderBackgroundAsset.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.HeaderBackgroundAsset

internal object PaywallConfigHeaderBackgroundAssetReader : Function1<ResponseReader, HeaderBackgroundAsset>
    {
  override fun invoke(reader: ResponseReader): HeaderBackgroundAsset =
      HeaderBackgroundAsset.invoke(reader)
}
