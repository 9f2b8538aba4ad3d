/*
 * Writes a Result list by passing each item's marshaller to the list-item writer in order. A null
 * list leaves the writer untouched.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataResultListWriter :
    Function2<List<GetSearchSlicesQuery.Result>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetSearchSlicesQuery.Result>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    if (list != null) {
    for (item in list) {
    listItemWriter.writeObject(item.marshaller())
    }
    }
  }
}
