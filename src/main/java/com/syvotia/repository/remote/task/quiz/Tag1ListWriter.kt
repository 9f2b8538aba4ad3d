package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseWriter

/** A field writer for ListItemWriters writing lists of objects. */
internal object Tag1ListWriter :
    Function2<List<GetQuizResultContentQuery.Tag1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetQuizResultContentQuery.Tag1?>?,
      writer: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; null entries are written as null, keeping element order.
    list?.forEach { writer.writeObject(it?.marshaller()) }
  }
}
