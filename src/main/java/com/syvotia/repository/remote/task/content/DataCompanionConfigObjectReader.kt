/*
 * A singleton Function1 that builds a GetConfigQuery.Config from an object reader by delegating to
 * Config.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCompanionConfigObjectReader : Function1<ResponseReader, GetConfigQuery.Config> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.Config =
      GetConfigQuery.Config.invoke(reader)
}
