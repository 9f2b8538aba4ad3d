/*
 * Holds an on-conflict input object; its marshaller writes the constraint's raw name, the raw
 * names of the columns to update, and a nested where filter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_price_card_item_on_conflict(
  val constraint: Paywall_slice_price_card_item_constraint,
  val update_columns: List<Paywall_slice_price_card_item_update_column> = listOf(),
  val where: Input<Paywall_slice_price_card_item_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // The default empty update_columns is still written, as an empty list.
    writer.writeList("update_columns") { listItemWriter ->
      for (item_update_columns in update_columns) {
        listItemWriter.writeString(item_update_columns.rawValue)
      }
    }
    // Input.absent() leaves defined false, so where is left out entirely.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
