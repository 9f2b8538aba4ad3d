/*
 * Holds one optional ordering direction for averages. The marshaller writes "order" as the
 * Order_by rawValue string only when the Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** order by avg() on columns of table "content_category" */
data class Content_category_avg_order_by(val order: Input<Order_by> = Input.absent()) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
