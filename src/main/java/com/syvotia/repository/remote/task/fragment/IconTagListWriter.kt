/*
 * Writes every IconTag of the list through ListItemWriter.writeObject with the tag's marshaller,
 * in list order; a null list writes nothing.
 */
package com.syvotia.repository.remote.task.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.syvotia.repository.remote.task.fragment.JourneyField.IconTag

internal object IconTagListWriter : Function2<List<IconTag>?, ListItemWriter, Unit> {
  override fun invoke(list: List<IconTag>?, listItemWriter: ListItemWriter): Unit {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
