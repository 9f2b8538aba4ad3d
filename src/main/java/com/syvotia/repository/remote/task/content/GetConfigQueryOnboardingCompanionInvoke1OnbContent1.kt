/*
 * A function object that builds an OnbContent from a nested object reader by delegating to
 * OnbContent's companion invoke.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetConfigQueryOnboardingCompanionInvoke1OnbContent1 : (ResponseReader) -> GetConfigQuery.OnbContent {
  override fun invoke(reader: ResponseReader): GetConfigQuery.OnbContent =
      GetConfigQuery.OnbContent.invoke(reader)
}
