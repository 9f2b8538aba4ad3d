/*
 * Describes a sort over summed limit, order and space values. The marshaller emits only fields
 * whose Input is defined, so an instance built with no arguments serializes to no fields at all.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by sum() on columns of table "home_slice"
 */
data class Home_slice_sum_order_by(
  val limit: Input<Order_by> = Input.absent(),
  val order: Input<Order_by> = Input.absent(),
  val space: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * Each check is independent, so setting only space writes one key, and setting all three writes
   * three keys in declaration order.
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
