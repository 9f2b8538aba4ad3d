/*
 * Wraps one optional sort direction for the order field, serialized as a GraphQL input object
 * through Apollo's marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Journey_content_stddev_pop_order_by(
  val `order`: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
