/*
 * Exposes the companion invoke of PaywallSliceField.Benefit as an Apollo ResponseFieldMapper; map
 * hands the reader straight through and returns the built Benefit.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BenefitMapper : ResponseFieldMapper<PaywallSliceField.Benefit> {
  override fun map(responseReader: ResponseReader): PaywallSliceField.Benefit =
      PaywallSliceField.Benefit.invoke(responseReader)
}
