/*
 * Writes the query's variables for the request: the single searchConfigId argument is serialized
 * under that name as the custom UUID scalar type.
 */
package com.syvotia.repository.remote.task.search

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.syvotia.repository.remote.task.type.CustomType

class SearchConfigIdMarshaller constructor(
  private val query: GetSearchSlicesQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeCustom("searchConfigId", CustomType.UUID, query.searchConfigId)
  }
}
