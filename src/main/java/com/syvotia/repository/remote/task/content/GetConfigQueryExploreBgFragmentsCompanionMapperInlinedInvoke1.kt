/*
 * Wraps the companion invoke of ExploreBg.Fragments in the ResponseFieldMapper interface, so each
 * map call passes the reader straight through and returns the fragments built from it.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the fragments of ExploreBg.
 */
class GetConfigQueryExploreBgFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.ExploreBg.Fragments> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.ExploreBg.Fragments =
      GetConfigQuery.ExploreBg.Fragments.invoke(responseReader)
}
