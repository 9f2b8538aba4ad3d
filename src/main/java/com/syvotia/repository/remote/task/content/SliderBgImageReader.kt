/*
 * Wraps the building of GetConfigQuery.BgImage as a function object that reads the slider
 * background image from a ResponseReader.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseReader

internal object SliderBgImageReader : Function1<ResponseReader, GetConfigQuery.BgImage> {
  override operator fun invoke(reader: ResponseReader): GetConfigQuery.BgImage =
      GetConfigQuery.BgImage.invoke(reader)
}
