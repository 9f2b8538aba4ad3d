/*
 * Carries an optional quantity ordering and serializes it as a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_stddev_pop_order_by(
  val quantity: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * Only a defined quantity is written, so the absent default adds no field.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (quantity.defined) {
      writer.writeString("quantity", quantity.value?.rawValue)
    }
  }
}
