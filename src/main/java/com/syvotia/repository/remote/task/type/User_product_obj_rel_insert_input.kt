/*
 * Wraps one user_product insert row, plus an optional conflict rule, for use as a nested object
 * relation in a GraphQL insert.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for table "user_product"
 */
data class User_product_obj_rel_insert_input(
  val data: User_product_insert_input,
  val on_conflict: Input<User_product_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", data.marshaller())
    // The data field is always written, but on_conflict is written only when it is defined.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
