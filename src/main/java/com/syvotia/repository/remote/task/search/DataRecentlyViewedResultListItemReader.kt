/*
 * Reads one RecentlyViewedResult list element. readObject opens the nested object on the list-item
 * reader and hands it to DataRecentlyViewedResultReader.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataRecentlyViewedResultListItemReader :
    Function1<ResponseReader.ListItemReader, GetSearchSlicesQuery.RecentlyViewedResult> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSearchSlicesQuery.RecentlyViewedResult {
    return reader.readObject<GetSearchSlicesQuery.RecentlyViewedResult> (DataRecentlyViewedResultReader)
  }
}
