/*
 * Builds the input object describing what happens on a conflict. The constraint and the
 * update_columns list are both written every time, while where is written only when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_badge_on_conflict(
  val constraint: User_badge_constraint,
  val update_columns: List<User_badge_update_column> = emptyList(),
  val where: Input<User_badge_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // When update_columns is empty, the field is still written, as an empty list.
    writer.writeList("update_columns") { listItemWriter ->
      for (item in update_columns) {
        listItemWriter.writeString(item.rawValue)
      }
    }
    // The where filter serializes through its own marshaller, so any conditions nested inside it
    // are written by that object.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
