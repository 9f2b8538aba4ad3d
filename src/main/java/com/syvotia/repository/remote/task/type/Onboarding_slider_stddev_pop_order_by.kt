/*
 * Holds a single optional sort direction, which the marshaller writes under the order key when a
 * GraphQL request is built.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_stddev_pop_order_by(
  val order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (order.defined) {
      val __order = order.value
      writer.writeString("order", __order?.rawValue)
    }
  }
}
