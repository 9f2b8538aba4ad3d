/*
 * Serializes featured content items, in list order, into an Apollo list item writer using each
 * item's marshaller.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object FeaturedContentListWriter :
    Function2<List<SliceFields.FeaturedContent>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SliceFields.FeaturedContent>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // Nothing is written when the list is null.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
