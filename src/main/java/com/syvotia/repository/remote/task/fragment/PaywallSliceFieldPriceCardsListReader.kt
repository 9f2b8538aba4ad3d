/*
 * Reads one element of a price-card list: the ListItemReader entry is read as a nested object,
 * which PaywallSliceFieldPriceCardReader then turns into a PriceCard.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaywallSliceFieldPriceCardsListReader :
    Function1<ResponseReader.ListItemReader, PaywallSliceField.PriceCard> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): PaywallSliceField.PriceCard =
      reader.readObject(PaywallSliceFieldPriceCardReader)
}
