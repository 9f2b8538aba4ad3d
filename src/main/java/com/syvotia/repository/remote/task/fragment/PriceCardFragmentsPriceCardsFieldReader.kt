/*
 * Stateless singleton function that builds a PriceCardsField by forwarding the given
 * ResponseReader to that type's companion invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceCardFragmentsPriceCardsFieldReader :
    Function1<ResponseReader, PriceCardsField> {
  override operator fun invoke(reader: ResponseReader): PriceCardsField = PriceCardsField.invoke(reader)
}
