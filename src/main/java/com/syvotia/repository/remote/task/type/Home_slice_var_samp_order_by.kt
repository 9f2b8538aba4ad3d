/*
 * Serializes an order-by input with three optional Order_by fields, writing each as its raw
 * string. The defined checks keep default-absent fields out of the request, so a caller sets only
 * the fields it sorts on.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_var_samp_order_by(
  val limit: Input<Order_by> = Input.absent(),
  val order: Input<Order_by> = Input.absent(),
  val space: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          if (limit.defined) {
            // Defined but null values still write the key, with a null string.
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
