/*
 * Serializes a list of PriceCard values one item at a time, in list order, through each element's
 * own marshaller; a null list or an empty list writes no items.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PaywallSliceFieldPriceCardsWriter :
    Function2<List<PaywallSliceField.PriceCard>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    list: List<PaywallSliceField.PriceCard>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
