/*
 * Writes a nullable list of tag subcategories into an Apollo list item writer, using each
 * element's marshaller.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object TagSubcategoryListWriter :
    Function2<List<SliceFields.TagSubcategory>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SliceFields.TagSubcategory>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // No items are written for a null list.
    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
  }
}
