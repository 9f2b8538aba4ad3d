/*
 * Wraps SliceFields.CtaAsset.invoke as a function value that builds a CtaAsset from a response
 * reader.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CtaAssetReader : (ResponseReader) -> SliceFields.CtaAsset {
  override fun invoke(reader: ResponseReader): SliceFields.CtaAsset = SliceFields.CtaAsset.invoke(reader)
}
