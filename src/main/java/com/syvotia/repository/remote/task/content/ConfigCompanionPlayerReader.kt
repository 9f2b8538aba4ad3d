/*
 * A singleton Function1 that turns a ResponseReader into GetConfigQuery.Player by handing the
 * reader to Player.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigCompanionPlayerReader : Function1<ResponseReader, GetConfigQuery.Player> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.Player =
      GetConfigQuery.Player.invoke(reader)
}
