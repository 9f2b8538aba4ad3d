/*
 * A singleton Function1 that turns a ResponseReader into GetConfigQuery.Home by handing the reader
 * to Home.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigCompanionHomeReader : Function1<ResponseReader, GetConfigQuery.Home> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.Home =
      GetConfigQuery.Home.invoke(reader)
}
