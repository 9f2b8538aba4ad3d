/*
 * Writes a RecentlyViewedResult list by passing each item's marshaller, in list order, as one
 * object entry. A null list produces no entries.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataRecentlyViewedResultListWriter :
  Function2<List<GetSearchSlicesQuery.RecentlyViewedResult>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetSearchSlicesQuery.RecentlyViewedResult>?, listItemWriter: ResponseWriter.ListItemWriter):
    Unit {
    if (list != null) {
      for (item in list) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
