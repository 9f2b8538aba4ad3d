/*
 * Builds the GraphQL input that tells an insert what to do when a user_marketing_tag row conflicts
 * on a constraint: the constraint is always sent, with the columns to update and an optional where
 * filter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_marketing_tag_on_conflict(
  val constraint: User_marketing_tag_constraint,
  val update_columns: List<User_marketing_tag_update_column> = emptyList(),
  val `where`: Input<User_marketing_tag_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("constraint", constraint.rawValue)
    // Always written, even when empty, because update_columns defaults to emptyList().
    it.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { column ->
        listItemWriter.writeString(column.rawValue)
      }
    }
    // An absent where is left out entirely, while a defined null is sent as null.
    if (`where`.defined) {
      it.writeObject("where", `where`.value?.marshaller())
    }
  }
}
