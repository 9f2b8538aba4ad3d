/*
 * A singleton Function1 that turns a ResponseReader into GetConfigQuery.FavouritesBg by handing
 * the reader to FavouritesBg.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigCompanionFavouritesBgReader :
    Function1<ResponseReader, GetConfigQuery.FavouritesBg> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.FavouritesBg =
      GetConfigQuery.FavouritesBg.invoke(reader)
}
