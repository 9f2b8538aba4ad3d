/*
 * Holds the optional sort direction for ordering by the stddev aggregate of the order field of
 * content_category.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by stddev() on columns of table "content_category"
 */
data class Content_category_stddev_order_by(
  val order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
