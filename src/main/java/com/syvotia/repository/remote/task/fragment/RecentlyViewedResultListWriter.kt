/*
 * Serializes a nullable list of recently viewed results into an Apollo list item writer, each
 * through its own marshaller.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object RecentlyViewedResultListWriter : Function2<List<SliceFields.RecentlyViewedResult>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SliceFields.RecentlyViewedResult>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // Null input yields no items; order is preserved.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
