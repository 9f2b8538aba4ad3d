/*
 * Describes ordering of a user subscription aggregate by count, max or min, and writes only the
 * defined parts as GraphQL input fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_subscription_aggregate_order_by(
  val count: Input<Order_by> = Input.absent(),
  val max: Input<User_subscription_max_order_by> = Input.absent(),
  val min: Input<User_subscription_min_order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      // Count is sent as the rawValue of its Order_by enum, and a defined null is sent as null.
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
