/*
 * Implements ResponseFieldMapper for SliceFields.FeaturedContent.Fragments; map does no parsing of
 * its own and returns FeaturedContent.Fragments.invoke applied to the reader.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FeaturedContentFragmentsMapper : ResponseFieldMapper<SliceFields.FeaturedContent.Fragments> {
  override fun map(responseReader: ResponseReader): SliceFields.FeaturedContent.Fragments =
      SliceFields.FeaturedContent.Fragments.invoke(responseReader)
}
