/*
 * Function form of PaywallSlice.invoke, called by PaywallConfigPaywallSliceListItemReader with the
 * reader that readObject supplies for each slice.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.PaywallSlice

internal object PaywallConfigPaywallSliceObjectReader : Function1<ResponseReader, PaywallSlice> {
  override fun invoke(reader: ResponseReader): PaywallSlice = PaywallSlice.invoke(reader)
}
