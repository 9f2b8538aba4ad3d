/*
 * Supplies a ResponseFieldMapper that builds HeaderBackgroundAsset.Fragments by handing the
 * ResponseReader to HeaderBackgroundAsset.Fragments.invoke, for code that takes mappers rather
 * than plain functions.
 */
package com.syvotia.repository.remote.task.payment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.payment.GetPaywallConfigQuery.HeaderBackgroundAsset

class HeaderBackgroundAssetFragmentsMapper : ResponseFieldMapper<HeaderBackgroundAsset.Fragments> {
  override fun map(reader: ResponseReader): HeaderBackgroundAsset.Fragments =
      HeaderBackgroundAsset.Fragments.invoke(reader)
}
