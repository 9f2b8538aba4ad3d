/*
 * Marshals a GraphQL ordering input that holds one optional sort direction for quantity.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_var_samp_order_by(
  val quantity: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // An absent value leaves the key out, while a value set to null is still written, as null,
    // through the safe call.
    if (quantity.defined) {
      it.writeString("quantity", quantity.value?.rawValue)
    }
  }
}
