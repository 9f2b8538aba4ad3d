/*
 * Serializes the conflict rule for slice inserts, writing the constraint's raw name, the columns
 * to update on conflict, and an optional filter, in that order. Paywall_slice_obj_rel_insert_input
 * embeds it as on_conflict.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_on_conflict(
  val constraint: Paywall_slice_constraint,
  val update_columns: List<Paywall_slice_update_column> = listOf<Paywall_slice_update_column>(),
  val where: Input<Paywall_slice_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // The default empty list is still written as an empty array.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    // The filter is written only when defined, and a defined null is sent as null.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
