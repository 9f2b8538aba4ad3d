/*
 * Builds the GraphQL on_conflict input for table "home_slice_type": the constraint name, the
 * columns to overwrite, and an optional row filter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on_conflict condition type for table "home_slice_type"
 */
data class Home_slice_type_on_conflict(
  val constraint: Home_slice_type_constraint,
  val update_columns: List<Home_slice_type_update_column> = emptyList(),
  val where: Input<Home_slice_type_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // Always written, so an empty update_columns sends an empty list rather than omitting the
    // field.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    // An absent where is left out of the payload, while a defined but null one is written as null.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
