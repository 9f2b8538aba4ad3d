/*
 * Writes each icon tag of a possibly null list as a nested object built by its marshaller; a null
 * list writes no items.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

private object IconTagsListWriter : Function2<List<ContentField.IconTag>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(value: List<ContentField.IconTag>?, writer: ResponseWriter.ListItemWriter): Unit {
      value?.forEach { it.let{writer.writeObject(it.marshaller())} }
  }
}
