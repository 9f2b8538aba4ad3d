/*
 * Wraps one optional Order_by value and marshals it as the order field of a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_stddev_samp_order_by(
  val order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (order.defined) {
      val __order = order.value
      // rawValue supplies the enum's wire string, and a defined null becomes an explicit null.
      writer.writeString("order", __order?.rawValue)
    }
  }
}
