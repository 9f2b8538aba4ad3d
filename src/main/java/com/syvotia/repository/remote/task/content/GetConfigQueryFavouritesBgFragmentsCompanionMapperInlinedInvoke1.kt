/*
 * Wraps the companion invoke of FavouritesBg.Fragments in the ResponseFieldMapper interface, so
 * each map call forwards the reader unchanged and returns the fragments built by that companion
 * function.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the fragments of FavouritesBg.
 */
class GetConfigQueryFavouritesBgFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.FavouritesBg.Fragments> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.FavouritesBg.Fragments =
      GetConfigQuery.FavouritesBg.Fragments.invoke(responseReader)
}
