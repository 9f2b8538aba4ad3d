/*
 * Adapts the companion invoke of PaywallSliceField.SecondTab.Fragments to Apollo's
 * ResponseFieldMapper, so map just passes the ResponseReader through and adds no logic of its own.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SecondTabFragmentsMapper : ResponseFieldMapper<PaywallSliceField.SecondTab.Fragments> {
  override fun map(responseReader: ResponseReader): PaywallSliceField.SecondTab.Fragments =
      PaywallSliceField.SecondTab.Fragments.invoke(responseReader)
}
