/*
 * Builds a GraphQL ordering input for liked-content rows. Every field is an Apollo Input that
 * defaults to absent, and the marshaller writes only the fields that were set. Scalar columns are
 * sent as the raw string of an Order_by value, while content and user nest their own order-by
 * marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_liked_content_order_by(
  val content: Input<Content_order_by> = Input.absent(),
  val content_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val user: Input<User_order_by> = Input.absent(),
  val user_id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content.defined) {
      // A field set explicitly to null counts as defined, so its key is still written, with a null
      // value.
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_id.defined) {
      writer.writeString("content_id", content_id.value?.rawValue)
    }
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (user.defined) {
      writer.writeObject("user", user.value?.marshaller())
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value?.rawValue)
    }
  }
}
