/*
 * Writes each category of a possibly null list as a nested object built by its marshaller; a null
 * list writes no items.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

private object CategoriesListWriter : Function2<List<ContentField.Category>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(value: List<ContentField.Category>?, writer: ResponseWriter.ListItemWriter): Unit {
      value?.forEach { it.let{writer.writeObject(it.marshaller())} }
  }
}
