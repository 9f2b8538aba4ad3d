/*
 * Exposes BgImage.Fragments.invoke through Apollo's ResponseFieldMapper interface, so code
 * expecting a mapper can build BgImage fragments from a ResponseReader.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.BgImage

class BgImageFragmentsMapper : ResponseFieldMapper<BgImage.Fragments> {
  override fun map(reader: ResponseReader): BgImage.Fragments = BgImage.Fragments.invoke(reader)
}
