/*
 * Describes how an insert handles a conflict, and serializes that as GraphQL input: the constraint
 * and the update columns go out as raw strings, and the filter goes through its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_all_on_conflict(
  val constraint: User_viewed_content_all_constraint,
  val update_columns: List<User_viewed_content_all_update_column> = emptyList(),
  val where: Input<User_viewed_content_all_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // The list is always written, so the default empty list sends an empty array.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { listItemWriter.writeString(it.rawValue) }
    }
    // An absent where is left out of the payload entirely.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
