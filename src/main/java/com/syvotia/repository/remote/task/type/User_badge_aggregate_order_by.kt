/*
 * Describes ordering over aggregate values: a direction for count and nested orderings for max and
 * min, each written only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_badge_aggregate_order_by(
  val count: Input<Order_by> = Input.absent(),
  val max: Input<User_badge_max_order_by> = Input.absent(),
  val min: Input<User_badge_min_order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      // Count is written as the raw string of its Order_by value, not as a nested object.
      writer.writeString("count", count.value?.rawValue)
    }
    if (max.defined) {
      writer.writeObject("max", max.value?.marshaller())
    }
    if (min.defined) {
      writer.writeObject("min", min.value?.marshaller())
    }
  }
}
