/*
 * Builds a GetConfigQuery.Onboarding for Apollo's ResponseFieldMapper interface by handing the
 * whole reader to the Onboarding constructor, which reads the fields itself.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Onboarding from the reader.
 */
class GetConfigQueryOnboardingCompanionMapperInlinedInvoke1 : ResponseFieldMapper<GetConfigQuery.Onboarding> {
  override
   fun map(responseReader: ResponseReader): GetConfigQuery.Onboarding =
      GetConfigQuery.Onboarding(responseReader)
}
