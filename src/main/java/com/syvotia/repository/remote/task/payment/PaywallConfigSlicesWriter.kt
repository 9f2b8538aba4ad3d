/*
 * Writes slices to an Apollo list writer in list order, each as an object through its own
 * marshaller; a null list writes nothing, as in DataPaywallConfigsWriter.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.PaywallSlice

internal object PaywallConfigSlicesWriter : Function2<List<PaywallSlice>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<PaywallSlice>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
