/*
 * Serializes a list of Badge rows to insert as a GraphQL input object, writing each item through
 * its own marshaller, with an optional conflict clause.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Badge_arr_rel_insert_input(
  val data: List<Badge_insert_input>,
  val on_conflict: Input<Badge_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("data") { listItemWriter ->
        data.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    // An absent value leaves the field out; a defined null writes an explicit null.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", (on_conflict.value)?.marshaller())
    }
  }
}
