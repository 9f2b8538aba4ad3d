/*
 * A singleton Function1 that turns a ResponseReader into GetConfigQuery.Explore by handing the
 * reader to Explore.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigCompanionExploreReader : Function1<ResponseReader, GetConfigQuery.Explore> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.Explore =
      GetConfigQuery.Explore.invoke(reader)
}
