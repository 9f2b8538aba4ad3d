/*
 * Adapts the companion invoke of PaywallSliceField.BgImage.Fragments to Apollo's
 * ResponseFieldMapper, so map just passes the ResponseReader through and adds no logic.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BgImageFragmentsMapper : ResponseFieldMapper<PaywallSliceField.BgImage.Fragments> {
  override fun map(responseReader: ResponseReader): PaywallSliceField.BgImage.Fragments =
      PaywallSliceField.BgImage.Fragments.invoke(responseReader)
}
