/*
 * Adapts the companion invoke of PaywallSliceField.Benefit.Fragments to Apollo's
 * ResponseFieldMapper, so map just passes the ResponseReader through and adds no logic.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BenefitFragmentsMapper : ResponseFieldMapper<PaywallSliceField.Benefit.Fragments> {
  override fun map(responseReader: ResponseReader): PaywallSliceField.Benefit.Fragments =
      PaywallSliceField.Benefit.Fragments.invoke(responseReader)
}
