/*
 * A singleton Function1 that turns a ResponseReader into GetConfigQuery.ExploreBg by handing the
 * reader to ExploreBg.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExploreCompanionExploreBgReader :
    Function1<ResponseReader, GetConfigQuery.ExploreBg> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.ExploreBg =
      GetConfigQuery.ExploreBg.invoke(reader)
}
