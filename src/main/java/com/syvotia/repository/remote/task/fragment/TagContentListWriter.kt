/*
 * Writes a nullable list of tag content entries into an Apollo list item writer, one object per
 * entry.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object TagContentListWriter :
    Function2<List<SliceFields.TagContent>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SliceFields.TagContent>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
