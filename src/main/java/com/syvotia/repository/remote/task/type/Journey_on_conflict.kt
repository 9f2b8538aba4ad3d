/*
 * Holds the on-conflict clause for a journey insert and writes its constraint, update columns and
 * optional where filter through the marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "journey"
 */
data class Journey_on_conflict(
  val constraint: Journey_constraint,
  val update_columns: List<Journey_update_column> = emptyList(),
  val where: Input<Journey_bool_exp> = Input.absent()
) : InputType {
  @Suppress("USELESS_CAST") // Some input objects doesn't have optionals, which makes the cast useless
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // Always written, so an empty list is sent rather than omitted.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    // Absent skips the key; a defined null passes null to writeObject.
    if (where.defined) {
      val it = where.value as Journey_bool_exp?
      writer.writeObject("where", it?.marshaller())
    }
  }
}
