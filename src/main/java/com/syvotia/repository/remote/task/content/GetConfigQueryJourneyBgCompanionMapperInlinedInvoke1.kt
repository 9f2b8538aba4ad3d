/*
 * Builds a GetConfigQuery.JourneyBg for Apollo's ResponseFieldMapper interface by handing the
 * whole reader to the JourneyBg constructor, which reads the fields itself.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds JourneyBg from the reader.
 */
class GetConfigQueryJourneyBgCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.JourneyBg> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.JourneyBg =
      GetConfigQuery.JourneyBg(responseReader)
}
