/*
 * Writes each Content in a list as an object item, using that item's own marshaller; a null list
 * writes nothing.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.syvotia.repository.remote.task.fragment.JourneyField.Content

internal object ContentListWriter : Function2<List<Content>?, ListItemWriter, Unit> {
  override fun invoke(list: List<Content>?, listItemWriter: ListItemWriter): Unit {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
