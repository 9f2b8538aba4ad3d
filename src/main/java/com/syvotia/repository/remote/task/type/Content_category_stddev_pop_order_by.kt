/*
 * Holds the optional sort direction for ordering by the population stddev of the order field of
 * content_category.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by stddev_pop() on columns of table "content_category"
 */
data class Content_category_stddev_pop_order_by(
  val order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (order.defined) {
      // Reached only when order is defined, and a defined null writes a null string.
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
