/*
 * Holds an optional Order_by for each of limit, order and space, and writes each one as its
 * rawValue string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_avg_order_by(
  val limit: Input<Order_by> = Input.absent(),
  val order: Input<Order_by> = Input.absent(),
  val space: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * Each absent field is skipped, so only the fields the caller set reach the output. A field
   * defined with a null value is written as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (limit.defined) {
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
