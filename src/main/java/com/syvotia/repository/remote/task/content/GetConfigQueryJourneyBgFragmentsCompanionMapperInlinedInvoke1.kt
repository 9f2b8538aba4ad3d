/*
 * Wraps the companion invoke of JourneyBg.Fragments in the ResponseFieldMapper interface, so each
 * map call forwards the reader unchanged and returns the fragments it builds.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the fragments of JourneyBg.
 */
class GetConfigQueryJourneyBgFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.JourneyBg.Fragments> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.JourneyBg.Fragments =
      GetConfigQuery.JourneyBg.Fragments.invoke(responseReader)
}
