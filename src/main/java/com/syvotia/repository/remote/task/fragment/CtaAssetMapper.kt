/*
 * Implements ResponseFieldMapper for SliceFields.CtaAsset by forwarding the given reader to
 * SliceFields.CtaAsset.invoke, keeping no state between calls.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CtaAssetMapper : ResponseFieldMapper<SliceFields.CtaAsset> {
  override fun map(responseReader: ResponseReader): SliceFields.CtaAsset =
      SliceFields.CtaAsset.invoke(responseReader)
}
