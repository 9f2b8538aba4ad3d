/*
 * Builds a GetConfigQuery.FavouritesBg for Apollo's ResponseFieldMapper interface by handing the
 * reader directly to the FavouritesBg constructor, which reads every field it needs itself.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds FavouritesBg from the reader.
 */
class GetConfigQueryFavouritesBgCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.FavouritesBg> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.FavouritesBg =
      GetConfigQuery.FavouritesBg(responseReader)
}
