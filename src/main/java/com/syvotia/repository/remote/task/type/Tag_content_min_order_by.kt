/*
 * Orders "tag_content" aggregates by each column's minimum, with content_id, id and tag_id each
 * taking an optional Order_by. Defined fields go out as raw enum strings, and absent ones are left
 * out.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by min() on columns of table "tag_content"
 */
data class Tag_content_min_order_by (
  val content_id: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val tag_id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if(content_id.defined) {
      // A defined Input with a null value still writes the key, with null as its value.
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
