/*
 * Parses a RecentlyViewedResult through RecentlyViewedResult.invoke.
 * DataRecentlyViewedResultListItemReader applies it to each nested object in the list.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataRecentlyViewedResultReader :
    Function1<ResponseReader, GetSearchSlicesQuery.RecentlyViewedResult> {
  override fun invoke(reader: ResponseReader): GetSearchSlicesQuery.RecentlyViewedResult {
    return GetSearchSlicesQuery.RecentlyViewedResult.invoke(reader)
  }
}
