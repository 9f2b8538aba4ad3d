/*
 * ResponseFieldMapper for one PaywallSlice, delegating to PaywallSlice.invoke just as
 * PaywallConfigPaywallSliceObjectReader does, but usable where Apollo expects a mapper.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.PaywallSlice

class PaywallSliceMapper : ResponseFieldMapper<PaywallSlice> {
  override fun map(reader: ResponseReader): PaywallSlice = PaywallSlice.invoke(reader)
}
