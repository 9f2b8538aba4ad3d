/*
 * Writes a list of Category objects by handing each element's marshaller to the list item writer.
 */
package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseWriter

/** A field writer for ListItemWriters writing lists of objects. */
internal object CategoryListWriter :
    Function2<List<GetQuizResultContentQuery.Category?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
      list: List<GetQuizResultContentQuery.Category?>?,
      writer: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing, while a null element still calls writeObject, with a null
    // marshaller.
    list?.forEach { writer.writeObject(it?.marshaller()) }
  }
}
