/*
 * Exposes the companion invoke of PaywallSliceField.BgImage as an Apollo ResponseFieldMapper; map
 * hands the reader straight through and returns the built BgImage.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BgImageMapper : ResponseFieldMapper<PaywallSliceField.BgImage> {
  override fun map(responseReader: ResponseReader): PaywallSliceField.BgImage =
      PaywallSliceField.BgImage.invoke(responseReader)
}
