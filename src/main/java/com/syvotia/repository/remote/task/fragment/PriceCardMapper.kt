/*
 * Exposes the companion invoke of PaywallSliceField.PriceCard as an Apollo ResponseFieldMapper;
 * map hands the reader straight through and returns the resulting PriceCard.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceCardMapper : ResponseFieldMapper<PaywallSliceField.PriceCard> {
  override fun map(responseReader: ResponseReader): PaywallSliceField.PriceCard =
      PaywallSliceField.PriceCard.invoke(responseReader)
}
