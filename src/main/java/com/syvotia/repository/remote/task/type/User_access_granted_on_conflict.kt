/*
 * Serializes conflict settings into a GraphQL input object: the required constraint and the update
 * column list are always written, and the where filter is nested only when it is supplied.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_access_granted_on_conflict(
  val constraint: User_access_granted_constraint,
  val update_columns: List<User_access_granted_update_column> = emptyList(),
  val where: Input<User_access_granted_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // An empty update_columns list still writes an empty array rather than dropping the field.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    if (where.defined) {
      // The nested filter is written by its own marshaller.
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
