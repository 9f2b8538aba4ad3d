/*
 * Wraps SliceFields.RecentlyViewedResult.invoke as a function value that
 * RecentlyViewedResultListReader passes to readObject for list elements.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecentlyViewedResultReader : (ResponseReader) -> SliceFields.RecentlyViewedResult {
  override fun invoke(reader: ResponseReader): SliceFields.RecentlyViewedResult =
      SliceFields.RecentlyViewedResult.invoke(reader)
}
