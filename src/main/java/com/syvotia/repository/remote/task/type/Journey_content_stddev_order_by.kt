/*
 * Holds an optional sort direction for the order column and writes it, as the enum's raw string,
 * only when the caller defined it.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Journey_content_stddev_order_by(
    val order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (order.defined) {
      it.writeString("order", order.value?.rawValue)
    }
  }
}
