/*
 * Reads one element of the paywall config list: readObject supplies a nested reader for the item,
 * and DataPaywallConfigObjectReader turns that reader into a PaywallConfig.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.PaywallConfig

internal object DataPaywallConfigListItemReader : Function1<ResponseReader.ListItemReader,
    PaywallConfig> {
  override fun invoke(reader: ResponseReader.ListItemReader): PaywallConfig =
      reader.readObject<PaywallConfig> { reader ->
    DataPaywallConfigObjectReader.invoke(reader)
  }
}
