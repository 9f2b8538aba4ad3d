package com.syvotia.repository.remote.task.quiz

import com.apollographql.apollo.api.internal.ResponseWriter

/** A field writer for ListItemWriters writing lists of objects. */
internal object ResultListWriter :
    Function2<List<GetQuizResultContentQuery.Result?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetQuizResultContentQuery.Result?>?, writer: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element still writes one null slot, keeping positions.
    list?.forEach { writer.writeObject(it?.marshaller()) }
  }
}
