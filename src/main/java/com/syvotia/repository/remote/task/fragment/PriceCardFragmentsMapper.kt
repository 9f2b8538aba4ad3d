/*
 * Adapts the companion invoke of PaywallSliceField.PriceCard.Fragments to Apollo's
 * ResponseFieldMapper, so map just passes the ResponseReader through and adds no logic of its own.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceCardFragmentsMapper : ResponseFieldMapper<PaywallSliceField.PriceCard.Fragments> {
  override fun map(responseReader: ResponseReader): PaywallSliceField.PriceCard.Fragments =
      PaywallSliceField.PriceCard.Fragments.invoke(responseReader)
}
