/*
 * Serializes the conflict rule used when inserting list items: the constraint's raw name, the
 * columns to overwrite on conflict, and an optional filter. The filter's own marshaller is nested
 * inside this one.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_list_item_on_conflict(
  val constraint: Paywall_slice_list_item_constraint,
  val update_columns: List<Paywall_slice_list_item_update_column> = listOf<Paywall_slice_list_item_update_column>(),
  val where: Input<Paywall_slice_list_item_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // Always written, so the default empty list is sent as an empty array rather than left out.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    // An absent filter omits the key, while a defined null writes null.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
