/*
 * Serializes an ordering input with one optional field, meditations_count, sent as the raw string
 * of an Order_by value only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Badge_avg_order_by(
  val meditations_count: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (meditations_count.defined) {
      // A defined null still writes the field, as null.
      writer.writeString("meditations_count", (meditations_count.value)?.rawValue)
    }
  }
}
