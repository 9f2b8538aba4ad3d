/*
 * Function form of BgImage.invoke, turning a ResponseReader positioned on an image object into a
 * BgImage.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.BgImage

internal object PaywallConfigBgImageReader : Function1<ResponseReader, BgImage> {
  override fun invoke(reader: ResponseReader): BgImage = BgImage.invoke(reader)
}
