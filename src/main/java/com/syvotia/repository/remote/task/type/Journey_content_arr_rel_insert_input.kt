/*
 * Turns a list of journey content inserts and an optional conflict rule into GraphQL input fields
 * for an array relationship insert.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Journey_content_arr_rel_insert_input(
  val data: List<Journey_content_insert_input>,
  val on_conflict: com.apollographql.apollo.api.Input<Journey_content_on_conflict> = com.apollographql.apollo.api.Input.absent()
) : com.apollographql.apollo.api.InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The data field is always written, even for an empty list, and each element writes itself
      // through its own marshaller.
      writer.writeList("data") { listItemWriter ->
        data.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
        // An absent on_conflict is left out, while a defined null writes an explicit null.
        if (on_conflict.defined) { writer.writeObject("on_conflict", on_conflict.value?.marshaller()) }
    }
  }
}
