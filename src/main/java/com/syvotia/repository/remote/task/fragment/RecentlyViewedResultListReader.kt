/*
 * Reads one list element as a nested object and hands that object's reader to
 * RecentlyViewedResultReader to build a RecentlyViewedResult.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecentlyViewedResultListReader : (ResponseReader.ListItemReader) -> SliceFields.RecentlyViewedResult {
  override fun invoke(reader: ResponseReader.ListItemReader): SliceFields.RecentlyViewedResult =
      reader.readObject<SliceFields.RecentlyViewedResult>(RecentlyViewedResultReader)
}
