/*
 * GraphQL input object carrying an optional explore_order sort direction, which its marshaller
 * serializes.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_variance_order_by(
  val explore_order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (explore_order.defined) {
      // Absent means the key is left out; defined with a null value writes explore_order as null.
      writer.writeString("explore_order", explore_order.value?.rawValue)
    }
  }
}
