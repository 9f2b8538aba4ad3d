/*
 * Writes each facilitator in a nullable list as an object, via its marshaller, into an Apollo list
 * writer.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object FacilitatorListWriter :
    Function2<List<SliceFields.Facilitator>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SliceFields.Facilitator>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list leaves the writer untouched.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
