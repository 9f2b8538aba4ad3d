/*
 * Orders "tag_content" aggregates by the maximum of content_id, id or tag_id, each taking an
 * Order_by value. The marshaller skips absent Inputs and writes each defined field as its enum's
 * raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by max() on columns of table "tag_content"
 */
data class Tag_content_max_order_by (
  val content_id: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val tag_id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if(content_id.defined) {
      // A defined Input holding null passes null through the safe call rather than skipping the
      // field.
      writer.writeString("content_id", content_id.value?.rawValue)
    }
    if(id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if(tag_id.defined) {
      writer.writeString("tag_id", tag_id.value?.rawValue)
    }
  }
}
