/*
 * Implements ResponseFieldMapper for SliceFields.RecentlyViewedResult; map hands the same reader
 * to SliceFields.RecentlyViewedResult.invoke and returns its result.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RecentlyViewedResultMapper : ResponseFieldMapper<SliceFields.RecentlyViewedResult> {
  override fun map(responseReader: ResponseReader): SliceFields.RecentlyViewedResult =
      SliceFields.RecentlyViewedResult.invoke(responseReader)
}
