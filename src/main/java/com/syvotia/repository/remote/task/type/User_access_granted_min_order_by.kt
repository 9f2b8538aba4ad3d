/*
 * Builds a GraphQL input object that orders by four columns, each with an optional Order_by
 * direction, and emits a field only when its Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_access_granted_min_order_by(
  val created_at: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent(),
  val user_id: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * Fields are written in a fixed order; if every Input is left absent, the writer receives no
   * fields at all.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value?.rawValue)
    }
  }
}
