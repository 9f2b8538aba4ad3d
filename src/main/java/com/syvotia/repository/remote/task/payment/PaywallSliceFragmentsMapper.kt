/*
 * ResponseFieldMapper that builds PaywallSlice.Fragments from a ResponseReader by delegating to
 * PaywallSlice.Fragments.invoke, the same pattern used by the asset fragment mappers.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.PaywallSlice

class PaywallSliceFragmentsMapper : ResponseFieldMapper<PaywallSlice.Fragments> {
  override fun map(reader: ResponseReader): PaywallSlice.Fragments = PaywallSlice.Fragments.invoke(reader)
}
