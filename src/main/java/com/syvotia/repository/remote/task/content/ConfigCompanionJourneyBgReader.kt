/*
 * A singleton Function1 that turns a ResponseReader into GetConfigQuery.JourneyBg by handing the
 * reader to JourneyBg.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigCompanionJourneyBgReader :
    Function1<ResponseReader, GetConfigQuery.JourneyBg> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.JourneyBg =
      GetConfigQuery.JourneyBg.invoke(reader)
}
