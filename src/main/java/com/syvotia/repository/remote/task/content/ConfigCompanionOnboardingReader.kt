/*
 * A singleton Function1 that turns a ResponseReader into GetConfigQuery.Onboarding by handing the
 * reader to Onboarding.invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigCompanionOnboardingReader :
    Function1<ResponseReader, GetConfigQuery.Onboarding> {
  public override fun invoke(reader: ResponseReader): GetConfigQuery.Onboarding =
      GetConfigQuery.Onboarding.invoke(reader)
}
