/*
 * Builds a GraphQL input object for ordering by aggregates, where the marshaller writes each of
 * the three optional inputs only when it was set, so unset fields are left out entirely.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_access_granted_aggregate_order_by (
  val count: Input<Order_by> = Input.absent(),
  val max: Input<User_access_granted_max_order_by> = Input.absent(),
  val min: Input<User_access_granted_min_order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (count.defined) {
        // The enum is sent as its raw string value, and a defined input holding null passes null
        // instead.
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
}
