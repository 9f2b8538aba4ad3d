/*
 * Wraps the companion invoke of HomeBg.Fragments in the ResponseFieldMapper interface, so each map
 * call forwards the reader unchanged and returns the fragments it builds.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the fragments of HomeBg.
 */
class GetConfigQueryHomeBgFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.HomeBg.Fragments> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.HomeBg.Fragments =
      GetConfigQuery.HomeBg.Fragments.invoke(responseReader)
}
