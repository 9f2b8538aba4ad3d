/*
 * Wraps the companion invoke of OnbContent.Fragments in the ResponseFieldMapper interface, so each
 * map call forwards the reader unchanged and returns the fragments it builds.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the fragments of OnbContent.
 */
class GetConfigQueryOnbContentFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.OnbContent.Fragments> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.OnbContent.Fragments =
      GetConfigQuery.OnbContent.Fragments.invoke(responseReader)
}
