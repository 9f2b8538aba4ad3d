/*
 * Wraps BgImage.invoke as a ResponseFieldMapper; map hands the reader straight through and the
 * class holds no fields, so one instance can be reused.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.BgImage

class BgImageMapper : ResponseFieldMapper<BgImage> {
  override fun map(reader: ResponseReader): BgImage = BgImage.invoke(reader)
}
