/*
 * Writes a nullable list of user-specific content into an Apollo list item writer, as one object
 * per element.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object UserSpecificContentListWriter : Function2<List<SliceFields.UserSpecificContent>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SliceFields.UserSpecificContent>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list produces no items.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
