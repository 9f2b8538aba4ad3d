/*
 * Reads one slice from a list: readObject gives a nested reader for the list item, and
 * PaywallConfigPaywallSliceObjectReader builds the PaywallSlice from it, as the config list reader
 * does for configs.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.PaywallSlice

internal object PaywallConfigPaywallSliceListItemReader : Function1<ResponseReader.ListItemReader, PaywallSlice>
    {
  override fun invoke(reader: ResponseReader.ListItemReader): PaywallSlice =
      reader.readObject<PaywallSlice> { reader ->
    PaywallConfigPaywallSliceObjectReader.invoke(reader)
  }
}
