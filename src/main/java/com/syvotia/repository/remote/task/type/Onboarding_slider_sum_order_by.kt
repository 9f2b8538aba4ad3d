/*
 * Serializes an optional Order_by under the order key of a GraphQL input object, and skips the key
 * unless the Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_sum_order_by(
  val order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (order.defined) {
      val __order = order.value
      writer.writeString("order", __order?.rawValue)
    }
  }
}
