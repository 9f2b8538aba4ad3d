/*
 * Serializes the GraphQL on-conflict input for facilitators into Apollo's input writer: a
 * constraint name, the columns to update, and an optional where filter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Facilitators_on_conflict(
  val constraint: Facilitators_constraint,
  val update_columns: List<Facilitators_update_column> = emptyList(),
  val `where`: Input<Facilitators_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("constraint", this@Facilitators_on_conflict.constraint.rawValue)
    // The update_columns list is always written, and is written as an empty list when no columns
    // are given.
    writer.writeList("update_columns") { listItemWriter ->
      this@Facilitators_on_conflict.update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    // An absent where leaves the field out entirely, while a defined null value passes a null
    // marshaller.
    if (this@Facilitators_on_conflict.`where`.defined) {
      writer.writeObject("where", this@Facilitators_on_conflict.`where`.value?.marshaller())
    }
  }
}
