/*
 * Writes the conflict clause object for that insert: the constraint's raw enum value, each update
 * column's raw value as a string, and an optional where filter that is written only when defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Journey_introductory_screen_on_conflict(
    val constraint: Journey_introductory_screen_constraint,
    val update_columns: List<Journey_introductory_screen_update_column> = listOf(),
    val where: Input<Journey_introductory_screen_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // This list is written every time, so an empty update_columns is sent as an empty list and is
    // not left out.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
