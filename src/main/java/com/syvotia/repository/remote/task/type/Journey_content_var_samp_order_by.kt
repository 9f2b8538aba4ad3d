/*
 * Holds one optional sort direction for the order field, written by the marshaller into a GraphQL
 * input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Journey_content_var_samp_order_by(
  val `order`: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
