/*
 * Writes a nullable list of events to an Apollo list item writer, one object each.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object EventListWriter :
    Function2<List<SliceFields.Event>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SliceFields.Event>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; order is kept.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
