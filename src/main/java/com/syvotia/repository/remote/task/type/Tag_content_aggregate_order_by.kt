/*
 * Describes how to order by aggregate values of tag content, serialized as a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_content_aggregate_order_by(
  val count: Input<`Order_by`> = Input.absent(),
  val max: Input<`Tag_content_max_order_by`> = Input.absent(),
  val min: Input<`Tag_content_min_order_by`> = Input.absent()
) : 
    InputType {
  /**
   * Each field is written only when defined; a defined null sends an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      // The ordering enum goes out as its raw string value.
      writer.writeString("count", count.value?.rawValue)
    }
    if (max.defined) {
      writer.writeObject("max", max.value?.marshaller())
    }
    if (min.defined) {
      writer.writeObject("min", min.value?.marshaller())
    }
  }
}
