/*
 * Wraps the companion invoke of LogoImage.Fragments in the ResponseFieldMapper interface, so each
 * map call forwards the reader unchanged and returns the fragments it builds.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the fragments of LogoImage.
 */
class GetConfigQueryLogoImageFragmentsCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.LogoImage.Fragments> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.LogoImage.Fragments =
      GetConfigQuery.LogoImage.Fragments.invoke(responseReader)
}
