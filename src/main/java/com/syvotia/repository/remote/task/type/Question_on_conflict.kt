/*
 * Writes a conflict clause as GraphQL input: the constraint and the update column list always go
 * out, and the list is empty by default.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_on_conflict(
  val constraint: Question_constraint,
  val update_columns: List<Question_update_column> = listOf(),
  val where: Input<Question_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach {
        listItemWriter.writeString(it.rawValue)
      }
    }
    // Input.absent() leaves the field out entirely, while a defined null value is still written,
    // as null.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
