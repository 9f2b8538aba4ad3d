/*
 * Function object that builds a JourneyField.BgImage from a ResponseReader by delegating to
 * BgImage.invoke.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.syvotia.repository.remote.task.fragment.JourneyField.BgImage

internal object BgImageReader : Function1<ResponseReader, BgImage> {
  override fun invoke(reader: ResponseReader): BgImage = BgImage.invoke(reader)
}
