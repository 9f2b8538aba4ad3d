/*
 * ResponseFieldMapper that reads the Fragments nested in JourneyField.LogoImage, passing the given
 * ResponseReader to LogoImage.Fragments.invoke and returning its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.JourneyField.LogoImage

public class LogoImageFragmentsMapper : ResponseFieldMapper<LogoImage.Fragments> {
  override fun map(responseReader: ResponseReader): LogoImage.Fragments =
      LogoImage.Fragments.invoke(responseReader)
}
