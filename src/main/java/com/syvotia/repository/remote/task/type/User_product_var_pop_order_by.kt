/*
 * Holds an optional quantity sort direction and marshals it into a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_var_pop_order_by(
  val quantity: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (quantity.defined) {
      // Sends rawValue, or null when the defined input has no value; an absent input writes
      // nothing.
      writer.writeString("quantity", quantity.value?.rawValue)
    }
  }
}
