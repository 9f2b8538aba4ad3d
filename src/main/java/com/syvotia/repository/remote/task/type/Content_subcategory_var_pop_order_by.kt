/*
 * Holds one optional ordering choice for the order field and writes it into an Apollo input object
 * only when the caller has set it.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_subcategory_var_pop_order_by(
  val order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer: InputFieldWriter ->
      if (order.defined) {
        val `$order` = order.value
        writer.writeString("order", `$order`?.rawValue)
      }
    }
  }
}
