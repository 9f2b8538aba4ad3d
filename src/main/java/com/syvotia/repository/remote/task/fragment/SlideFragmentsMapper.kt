/*
 * Implements ResponseFieldMapper for SliceFields.Slide.Fragments; map passes the reader to
 * Slide.Fragments.invoke and returns that result unchanged.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SlideFragmentsMapper : ResponseFieldMapper<SliceFields.Slide.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.Slide.Fragments =
      SliceFields.Slide.Fragments.invoke(responseReader)
}
