/*
 * Serializes one marketing_tag row for an insert as a GraphQL input object, writing each of its
 * three fields only when its Input wrapper is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "marketing_tag"
 */
data class Marketing_tag_insert_input(
  val description: Input<String> = Input.absent(),
  val id: Input<Int?> = Input.absent(),
  val tag_name: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    // A defined Input may still hold null, so a null id reaches the writer instead of being
    // skipped.
    if (id.defined) {
      writer.writeInt("id", id.value)
    }
    if (tag_name.defined) {
      writer.writeString("tag_name", tag_name.value)
    }
  }
}
