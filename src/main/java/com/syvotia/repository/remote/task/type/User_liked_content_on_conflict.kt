/*
 * Describes the GraphQL on-conflict clause for inserting user_liked_content: a required
 * constraint, the columns to update and an optional filter, written by the marshaller as one input
 * object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_liked_content_on_conflict(
  val constraint: User_liked_content_constraint,
  val update_columns: List<User_liked_content_update_column> = listOf(),
  val where: Input<User_liked_content_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // The update_columns key is always written, so the default empty list goes out as an empty
    // array rather than being omitted.
    writer.writeList("update_columns") { listItemWriter ->
        update_columns.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
    if (where.defined) {
      // The filter's own marshaller writes the nested object; a defined null value passes a null
      // marshaller.
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
