/*
 * Turns Order_by directives for the same three columns as the max variant into GraphQL variables,
 * leaving out absent fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Content_subcategory_content_min_order_by(
  val content_id: Input<Order_by> = Input.absent(),
  val content_subcategory_id: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content_id.defined) {
      // Each Order_by is written by its rawValue string. A defined null passes null to
      // writeString.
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
