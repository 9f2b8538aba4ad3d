/*
 * Writes a MostPopularResult list by emitting each item's marshaller, in list order, as one list
 * object. A null list writes nothing.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataMostPopularResultListWriter :
    Function2<List<GetSearchSlicesQuery.MostPopularResult>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetSearchSlicesQuery.MostPopularResult>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    if (list != null) {
    for (item in list) {
    listItemWriter.writeObject(item.marshaller())
    }
    }
  }
}
