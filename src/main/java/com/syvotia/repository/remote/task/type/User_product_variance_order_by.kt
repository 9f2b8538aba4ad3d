/*
 * Serializes a single-field GraphQL ordering input that carries an optional sort direction for
 * quantity.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_variance_order_by(
  val quantity: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (quantity.defined) {
      // The enum goes out as its raw string, so the server receives the GraphQL name of the
      // direction.
      it.writeString("quantity", quantity.value?.rawValue)
    }
  }
}
