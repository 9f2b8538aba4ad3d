/*
 * Turns an optional sort direction for averaged journey content into a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Journey_content_avg_order_by(
  val order: com.apollographql.apollo.api.Input<Order_by> = com.apollographql.apollo.api.Input.absent()
) : com.apollographql.apollo.api.InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // The enum is sent by its raw value, and a defined null sends null, which differs from
        // leaving the field out.
        if (order.defined) { writer.writeString("order", order.value?.rawValue) }
    }
  }
}
