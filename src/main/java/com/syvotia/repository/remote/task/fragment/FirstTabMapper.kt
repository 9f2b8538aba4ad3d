/*
 * Exposes the companion invoke of PaywallSliceField.FirstTab as an Apollo ResponseFieldMapper; map
 * hands the reader straight through and returns the resulting FirstTab.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FirstTabMapper : ResponseFieldMapper<PaywallSliceField.FirstTab> {
  override fun map(responseReader: ResponseReader): PaywallSliceField.FirstTab =
      PaywallSliceField.FirstTab.invoke(responseReader)
}
