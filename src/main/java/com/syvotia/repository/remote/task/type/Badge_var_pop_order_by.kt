/*
 * Holds an optional sort direction for badge meditations_count under var_pop ordering, and writes
 * it out as a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by var_pop() on columns of table "badge"
 */
data class Badge_var_pop_order_by(
  val meditations_count: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (meditations_count.defined) {
      // The Order_by enum goes out as its rawValue string, and a defined null goes out as null.
      writer.writeString("meditations_count", meditations_count.value?.rawValue)
    }
  }
}
