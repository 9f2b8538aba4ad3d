package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseWriter

/** A field writer for ListItemWriters writing lists of objects. */
internal object IconTagListWriter :
    Function2<List<GetQuizResultContentQuery.IconTag?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetQuizResultContentQuery.IconTag?>?,
      writer: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; null entries are written as null, keeping element order.
    list?.forEach { writer.writeObject(it?.marshaller()) }
  }
}
