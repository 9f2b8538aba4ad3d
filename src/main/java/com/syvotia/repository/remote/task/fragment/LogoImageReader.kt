/*
 * Builds a JourneyField.LogoImage from a ResponseReader via LogoImage.invoke; its override narrows
 * the nullable LogoImage? type to non-null.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.JourneyField.LogoImage

internal object LogoImageReader : Function1<ResponseReader, LogoImage?> {
  override fun invoke(reader: ResponseReader): LogoImage = LogoImage.invoke(reader)
}
