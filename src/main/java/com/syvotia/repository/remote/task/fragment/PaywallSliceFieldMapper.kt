/*
 * Exposes the companion invoke of PaywallSliceField as an Apollo ResponseFieldMapper; map hands
 * the reader straight through and returns the whole parsed slice.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PaywallSliceFieldMapper : ResponseFieldMapper<PaywallSliceField> {
  override fun map(responseReader: ResponseReader): PaywallSliceField =
      PaywallSliceField.invoke(responseReader)
}
