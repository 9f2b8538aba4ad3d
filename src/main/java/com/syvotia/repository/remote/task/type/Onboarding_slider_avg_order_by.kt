/*
 * Describes averaging ordering for the "onboarding_slider" table: the marshaller writes the single
 * "order" field only when its Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by avg() on columns of table "onboarding_slider"
 */
data class Onboarding_slider_avg_order_by(
  val order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (order.defined) {
      // The enum's rawValue is sent as a plain string, and a defined null is written as an
      // explicit null.
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
