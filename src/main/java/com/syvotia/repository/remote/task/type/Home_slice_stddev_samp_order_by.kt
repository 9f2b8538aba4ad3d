/*
 * Wraps three Input<Order_by> fields that default to absent. The marshaller checks defined on each
 * before writing, so copying with one field changed leaves the others out of the request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by stddev_samp() on columns of table "home_slice"
 */
data class Home_slice_stddev_samp_order_by(
  val limit: Input<Order_by> = Input.absent(),
  val order: Input<Order_by> = Input.absent(),
  val space: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (limit.defined) {
      // Writes the raw string form of the chosen direction, not the enum name.
      writer.writeString("limit", limit.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
    if (space.defined) {
      writer.writeString("space", space.value?.rawValue)
    }
  }
}
