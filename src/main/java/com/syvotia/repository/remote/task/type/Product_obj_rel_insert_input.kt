/*
 * Wraps one product insert payload plus optional conflict handling as a nested object-relation
 * input, and data is required and always written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for table "product"
 */
data class Product_obj_rel_insert_input(
  val `data`: Product_insert_input,
  val on_conflict: Input<Product_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", `data`.marshaller())
    // on_conflict is written only when defined, and its content comes from Product_on_conflict's
    // own marshaller.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
