/*
 * Holds optional sort directions for the limit, order and space columns and writes them as GraphQL
 * input fields. Every field defaults to absent, and only fields a caller set are written, always
 * in the order limit, order, space.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by stddev() on columns of table "home_slice"
 */
data class Home_slice_stddev_order_by(
  val limit: Input<Order_by> = Input.absent(),
  val order: Input<Order_by> = Input.absent(),
  val space: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (limit.defined) {
      // A defined Input holding null passes null here, which differs from absent, where the key is
      // left out entirely.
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
