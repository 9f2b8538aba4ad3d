/*
 * Writes per-column ordering for "user_meta", sending each chosen Order_by as its raw string
 * value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Ordering options when selecting data from "user_meta".
 */
data class User_meta_order_by(
  val id: Input<Order_by?> = Input.absent(),
  val search_text: Input<Order_by?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      // The safe call writes a defined null as null instead of leaving the field out.
      writer.writeString("id", id.value?.rawValue)
    }
    if (search_text.defined) {
      writer.writeString("search_text", search_text.value?.rawValue)
    }
  }
}
