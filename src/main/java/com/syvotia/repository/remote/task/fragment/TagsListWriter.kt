/*
 * Writes each tag of a possibly null list as a nested object through its marshaller; a null list
 * writes no items.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

private object TagsListWriter : Function2<List<ContentField.Tag>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(value: List<ContentField.Tag>?, writer: ResponseWriter.ListItemWriter): Unit {
      value?.forEach { it.let{writer.writeObject(it.marshaller())} }
  }
}
