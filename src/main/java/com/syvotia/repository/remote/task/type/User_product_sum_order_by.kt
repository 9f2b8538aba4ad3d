/*
 * Stores an optional ordering for quantity and writes it as GraphQL input fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_sum_order_by(
  val quantity: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * The writer lambda emits quantity only when it is defined, leaving the absent default out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (quantity.defined) {
      writer.writeString("quantity", quantity.value?.rawValue)
    }
  }
}
