/*
 * ResponseFieldMapper for a single PaywallConfig; it does the same as
 * DataPaywallConfigObjectReader, but through Apollo's mapper interface instead of a function type.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.PaywallConfig

class PaywallConfigMapper : ResponseFieldMapper<PaywallConfig> {
  override fun map(reader: ResponseReader): PaywallConfig = PaywallConfig.invoke(reader)
}
