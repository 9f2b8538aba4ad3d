/*
 * Holds an optional sort direction for quantity and writes it as GraphQL input.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_stddev_order_by(
  val quantity: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (quantity.defined) {
      // An absent input skips the key, and a defined null is written as null through the safe
      // call.
      writer.writeString("quantity", quantity.value?.rawValue)
    }
  }
}
