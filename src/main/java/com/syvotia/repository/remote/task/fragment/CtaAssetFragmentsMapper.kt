/*
 * Implements Apollo's ResponseFieldMapper for SliceFields.CtaAsset.Fragments; map hands the reader
 * straight to Fragments.invoke and returns its result unchanged.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CtaAssetFragmentsMapper : ResponseFieldMapper<SliceFields.CtaAsset.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.CtaAsset.Fragments =
      SliceFields.CtaAsset.Fragments.invoke(responseReader)
}
