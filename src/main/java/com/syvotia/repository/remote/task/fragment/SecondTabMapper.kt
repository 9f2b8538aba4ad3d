/*
 * Exposes the companion invoke of PaywallSliceField.SecondTab as an Apollo ResponseFieldMapper;
 * map hands the reader straight through and returns the resulting SecondTab.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SecondTabMapper : ResponseFieldMapper<PaywallSliceField.SecondTab> {
  override fun map(responseReader: ResponseReader): PaywallSliceField.SecondTab =
      PaywallSliceField.SecondTab.invoke(responseReader)
}
