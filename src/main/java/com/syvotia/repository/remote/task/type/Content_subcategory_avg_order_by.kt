/*
 * Builds an average-ordering input whose single optional field is sent as the enum's raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_subcategory_avg_order_by(
  val order: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // An absent order leaves the key out, and a defined null passes null to writeString.
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
