/*
 * Holds one optional sort direction and writes it as the order field of a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_stddev_order_by(
  val order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (order.defined) {
      val __order = order.value
      // A defined but null value is sent as an explicit null, while an absent one leaves the key
      // out.
      writer.writeString("order", __order?.rawValue)
    }
  }
}
