/*
 * A function object that builds an OnboardingBg from a nested object reader by delegating to
 * OnboardingBg's companion invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetConfigQueryOnboardingCompanionInvoke1OnboardingBg1 : (ResponseReader) -> GetConfigQuery.OnboardingBg {
  override fun invoke(reader: ResponseReader): GetConfigQuery.OnboardingBg =
      GetConfigQuery.OnboardingBg.invoke(reader)
}
