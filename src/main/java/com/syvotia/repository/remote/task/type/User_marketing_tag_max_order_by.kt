/*
 * Describes ordering by the maximum of each user marketing tag column, with one optional Order_by
 * per column. marshaller() writes each defined column as the enum's rawValue string and skips
 * absent ones, so only chosen columns reach the query.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *
 * aggregate max on columns
 */
data class User_marketing_tag_max_order_by(
  val created_at: Input<Order_by?> = Input.absent(),
  val id: Input<Order_by?> = Input.absent(),
  val marketing_tag_id: Input<Order_by?> = Input.absent(),
  val user_id: Input<Order_by?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (created_at.defined) {
      // A defined but null Order_by writes a null string, because ?.rawValue yields null.
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (marketing_tag_id.defined) {
      writer.writeString("marketing_tag_id", marketing_tag_id.value?.rawValue)
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value?.rawValue)
    }
  }
}
