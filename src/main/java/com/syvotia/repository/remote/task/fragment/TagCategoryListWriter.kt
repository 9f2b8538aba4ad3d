/*
 * Writes a nullable list of tag categories into an Apollo list item writer, each through its
 * marshaller.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object TagCategoryListWriter :
    Function2<List<SliceFields.TagCategory>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SliceFields.TagCategory>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // Skipped entirely when the list is null.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
