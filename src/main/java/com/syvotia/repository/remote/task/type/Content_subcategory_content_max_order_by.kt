/*
 * Turns Order_by directives keyed by the three link columns into GraphQL variables, writing only
 * the fields whose Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Content_subcategory_content_max_order_by(
  val content_id: Input<Order_by> = Input.absent(),
  val content_subcategory_id: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content_id.defined) {
      // Each Order_by is sent as its rawValue string. Through the safe call, a field defined as
      // null is written as null.
      writer.writeString("content_id", content_id.value?.rawValue)
    }
    if (content_subcategory_id.defined) {
      writer.writeString("content_subcategory_id", content_subcategory_id.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
  }
}
