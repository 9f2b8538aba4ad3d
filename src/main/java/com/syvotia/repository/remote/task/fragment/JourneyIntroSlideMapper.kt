/*
 * Stateless ResponseFieldMapper for JourneyField.JourneyIntroSlide; map passes the ResponseReader
 * straight to JourneyIntroSlide.invoke and returns whatever that call builds.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.JourneyField.JourneyIntroSlide

public class JourneyIntroSlideMapper : ResponseFieldMapper<JourneyIntroSlide> {
  override fun map(responseReader: ResponseReader): JourneyIntroSlide =
      JourneyIntroSlide.invoke(responseReader)
}
