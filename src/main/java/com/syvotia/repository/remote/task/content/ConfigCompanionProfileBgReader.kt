/*
 * A singleton Function1 that turns a ResponseReader into GetConfigQuery.ProfileBg by handing the
 * reader to ProfileBg.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigCompanionProfileBgReader :
    Function1<ResponseReader, GetConfigQuery.ProfileBg> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.ProfileBg =
      GetConfigQuery.ProfileBg.invoke(reader)
}
