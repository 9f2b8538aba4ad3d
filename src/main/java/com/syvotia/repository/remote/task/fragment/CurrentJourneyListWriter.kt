/*
 * Writes a nullable list of current journeys into an Apollo response list writer, one object per
 * element.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object CurrentJourneyListWriter :
    Function2<List<SliceFields.CurrentJourney>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SliceFields.CurrentJourney>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; element order is kept.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
