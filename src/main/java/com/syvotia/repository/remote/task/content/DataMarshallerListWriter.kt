/*
 * Writes a Config list as list items, one writeObject per element in list order.
 */
package com.syvotia.repository.remote.task.content

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataMarshallerListWriter : Function2<List<GetConfigQuery.Config>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(config: List<GetConfigQuery.Config>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and each element is written through its own marshaller.
    config?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
