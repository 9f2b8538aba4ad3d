/*
 * Builds a Slider from a nested object reader; Slider1 passes it to readObject for each list
 * element.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetConfigQueryOnboardingCompanionInvoke1Slider11 : (ResponseReader) -> GetConfigQuery.Slider {
  override fun invoke(reader: ResponseReader): GetConfigQuery.Slider =
      GetConfigQuery.Slider.invoke(reader)
}
