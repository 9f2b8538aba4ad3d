/*
 * ResponseFieldMapper for JourneyField.LogoImage; map hands the ResponseReader to
 * LogoImage.invoke, so field reading is done by LogoImage itself.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.JourneyField.LogoImage

public class LogoImageMapper : ResponseFieldMapper<LogoImage> {
  override fun map(responseReader: ResponseReader): LogoImage = LogoImage.invoke(responseReader)
}
