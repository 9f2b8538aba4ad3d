/*
 * Singleton reader that PaywallSliceFieldPriceCardsListReader passes to readObject; it builds a
 * PriceCard by delegating to that type's companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaywallSliceFieldPriceCardReader :
    Function1<ResponseReader, PaywallSliceField.PriceCard> {
  override operator fun invoke(reader: ResponseReader): PaywallSliceField.PriceCard =
      PaywallSliceField.PriceCard.invoke(reader)
}
