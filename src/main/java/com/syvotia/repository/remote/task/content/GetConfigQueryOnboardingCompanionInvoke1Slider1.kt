/*
 * Reads a list element in two steps: the list item reader opens the element as a nested object,
 * then Slider11 builds the Slider from it.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one slider entry of the onboarding list.
internal object GetConfigQueryOnboardingCompanionInvoke1Slider1 : (ResponseReader.ListItemReader) -> GetConfigQuery.Slider {
  override fun invoke(reader: ResponseReader.ListItemReader): GetConfigQuery.Slider =
      reader.readObject(GetConfigQueryOnboardingCompanionInvoke1Slider11)
}
