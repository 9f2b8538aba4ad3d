/*
 * Holds an optional sort direction for badge meditations_count under sum ordering, and writes it
 * out as a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by sum() on columns of table "badge"
 */
data class Badge_sum_order_by(
  val meditations_count: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * The field is written only when defined, so the default Input.absent() produces an empty object
   * and the key is left out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (meditations_count.defined) {
      writer.writeString("meditations_count", meditations_count.value?.rawValue)
    }
  }
}
