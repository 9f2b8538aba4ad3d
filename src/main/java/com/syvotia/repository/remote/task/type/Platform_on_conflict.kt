/*
 * Describes how a platform insert resolves a unique-constraint clash: the constraint, the columns
 * to overwrite and an optional filter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "platform"
 */
data class Platform_on_conflict(
    val constraint: Platform_constraint,
    val update_columns: List<Platform_update_column> = emptyList(),
    val where: Input<Platform_bool_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // update_columns is always written, so an empty list is sent as an empty array rather than
    // omitted.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { it -> listItemWriter.writeString(it.rawValue) }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
