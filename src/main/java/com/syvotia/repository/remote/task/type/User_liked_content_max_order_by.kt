/*
 * Serializes four optional sort directions, one per column of user_liked_content, into a GraphQL
 * input object whose marshaller emits each direction as its enum's raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_liked_content_max_order_by(
  val content_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val user_id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content_id.defined) {
      // Only defined inputs are written; an Input defined with a null value writes an explicit
      // null, while Input.absent() leaves the key out entirely.
      writer.writeString("content_id", content_id.value?.rawValue)
    }
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value?.rawValue)
    }
  }
}
