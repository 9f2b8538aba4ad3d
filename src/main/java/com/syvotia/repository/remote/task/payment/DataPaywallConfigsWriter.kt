/*
 * Writes a list of paywall configs to an Apollo list writer in list order, each item written as an
 * object through its own marshaller; a null list writes nothing.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.PaywallConfig

internal object DataPaywallConfigsWriter : Function2<List<PaywallConfig>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<PaywallConfig>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
