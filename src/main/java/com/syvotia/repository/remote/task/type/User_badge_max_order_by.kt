/*
 * Builds the input object that orders by the four badge columns, sending each chosen Order_by as
 * its raw string. A column left absent is not written at all, so only the columns the caller set
 * reach the request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_badge_max_order_by(
  val badge_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val user_id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (badge_id.defined) {
      writer.writeString("badge_id", badge_id.value?.rawValue)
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
