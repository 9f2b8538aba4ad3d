/*
 * Describes how an insert reacts when it hits the given promo code constraint: which columns to
 * update and an optional filter on the existing row.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Promo_code_on_conflict(
  val constraint: Promo_code_constraint,
  val update_columns: List<Promo_code_update_column> = listOf(),
  val where: Input<Promo_code_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // update_columns is always written as a list of raw values, so the default empty list is sent
    // as an empty array rather than omitted.
    writer.writeList("update_columns") { listItemWriter ->
      for (update_columns_item in update_columns) {
        listItemWriter.writeString(update_columns_item.rawValue)
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
