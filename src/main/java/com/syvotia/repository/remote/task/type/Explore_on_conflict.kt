/*
 * Gives the on-conflict clause for an explore insert. constraint is sent by its raw value.
 * update_columns is always written, so the default sends an empty list. where is sent only when
 * defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Explore_on_conflict(
  val constraint: Explore_constraint,
  val update_columns: List<Explore_update_column> = emptyList(),
  val where: Input<Explore_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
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
