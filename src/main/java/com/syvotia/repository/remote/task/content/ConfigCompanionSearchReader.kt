/*
 * A singleton Function1 that turns a ResponseReader into GetConfigQuery.Search by handing the
 * reader to Search.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigCompanionSearchReader : Function1<ResponseReader, GetConfigQuery.Search> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.Search =
      GetConfigQuery.Search.invoke(reader)
}
