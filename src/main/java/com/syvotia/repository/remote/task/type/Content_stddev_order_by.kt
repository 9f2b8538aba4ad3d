/*
 * Input for ordering content by the standard deviation of play_count, sent as the order
 * direction's raw enum string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by stddev() on columns of table "content"
 */
data class Content_stddev_order_by(
  val play_count: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Absent means the field is omitted. A defined null value still writes play_count with a null
    // string.
    if (play_count.defined) {
      it.writeString("play_count", play_count.value?.rawValue)
    }
  }
}
