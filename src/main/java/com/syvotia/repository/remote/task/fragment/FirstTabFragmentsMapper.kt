/*
 * Adapts the companion invoke of PaywallSliceField.FirstTab.Fragments to Apollo's
 * ResponseFieldMapper, so map just passes the ResponseReader through and adds no logic.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FirstTabFragmentsMapper : ResponseFieldMapper<PaywallSliceField.FirstTab.Fragments> {
  override fun map(responseReader: ResponseReader): PaywallSliceField.FirstTab.Fragments =
      PaywallSliceField.FirstTab.Fragments.invoke(responseReader)
}
