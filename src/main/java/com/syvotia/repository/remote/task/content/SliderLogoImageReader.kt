/*
 * Wraps the building of GetConfigQuery.LogoImage as a function object that reads the slider logo
 * image from a ResponseReader.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object SliderLogoImageReader : Function1<ResponseReader, GetConfigQuery.LogoImage> {
  override operator fun invoke(reader: ResponseReader): GetConfigQuery.LogoImage =
      GetConfigQuery.LogoImage.invoke(reader)
}
