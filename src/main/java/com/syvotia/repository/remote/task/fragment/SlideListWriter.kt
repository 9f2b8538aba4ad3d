/*
 * Writes slides to an Apollo list item writer as objects, one per slide, in list order.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object SlideListWriter :
    Function2<List<SliceFields.Slide>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SliceFields.Slide>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
