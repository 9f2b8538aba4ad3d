/*
 * Maps a response object to a HeaderBackgroundAsset by delegating to HeaderBackgroundAsset.invoke;
 * the mapper holds no fields, so every instance behaves the same.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.HeaderBackgroundAsset

class HeaderBackgroundAssetMapper : ResponseFieldMapper<HeaderBackgroundAsset> {
  override fun map(reader: ResponseReader): HeaderBackgroundAsset =
      HeaderBackgroundAsset.invoke(reader)
}
