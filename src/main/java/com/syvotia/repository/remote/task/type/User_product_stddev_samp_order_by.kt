/*
 * Wraps an optional quantity sort order and marshals it into GraphQL input.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_stddev_samp_order_by(
  val quantity: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (quantity.defined) {
      // The Order_by's rawValue string is sent, and a defined null value is written as null.
      writer.writeString("quantity", quantity.value?.rawValue)
    }
  }
}
