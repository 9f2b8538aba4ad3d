/*
 * Builds the on-conflict input for the player table and turns it into GraphQL input fields through
 * Apollo's marshaller, writing enum values by their raw strings.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * on conflict condition type for table "player"
 */
data class Player_on_conflict(
  val constraint: Player_constraint, 
  val update_columns: List<Player_update_column> = listOf(), 
  val where: Input<Player_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // The list is always written, so the default empty list sends an empty array instead of
    // leaving the field out.
    writer.writeList("update_columns") { listItemWriter: InputFieldWriter.ListItemWriter ->
      for (__item in update_columns) { listItemWriter.writeString(__item.rawValue) }
    }
    // An absent filter is skipped entirely, while a defined null passes a null marshaller to
    // writeObject.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
