/*
 * Function-value form of PaywallConfig.invoke, used by DataPaywallConfigListItemReader once
 * readObject has supplied a reader for a single config object.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.PaywallConfig

internal object DataPaywallConfigObjectReader : Function1<ResponseReader, PaywallConfig> {
  override fun invoke(reader: ResponseReader): PaywallConfig = PaywallConfig.invoke(reader)
}
