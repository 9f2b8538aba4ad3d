/*
 * Builds the on-conflict clause for a user charge insert. The constraint and the update column
 * list are always written, even when the list is empty, while the where filter is written only
 * when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_charge_on_conflict(
  val constraint: User_charge_constraint,
  val update_columns: List<User_charge_update_column> = emptyList(),
  val where: Input<User_charge_bool_exp> = Input.absent(),
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    writer.writeList("update_columns") { listItemWriter ->
      for (item in update_columns) {
        listItemWriter.writeString(item.rawValue)
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
