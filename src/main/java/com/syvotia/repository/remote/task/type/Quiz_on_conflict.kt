/*
 * Builds the on-conflict clause for quiz inserts: the constraint name, the columns to overwrite
 * and an optional where filter, all serialized through an Apollo input marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Quiz_on_conflict(
    val constraint: Quiz_constraint,
    val update_columns: List<Quiz_update_column> = emptyList(),
    val where: Input<Quiz_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // The list is always written, so the empty default sends an empty array.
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
