/*
 * Serializes an on-conflict input object for an Apollo GraphQL request: the constraint and the
 * update column list are always written, while the where filter is written only when it was set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_user_type_on_conflict(
  val constraint: Home_slice_user_type_constraint,
  val update_columns: List<Home_slice_user_type_update_column> = emptyList(),
  val where: Input<Home_slice_user_type_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
          writer.writeString("constraint", constraint.rawValue)
          // With the default empty list this still writes an empty update_columns array rather
          // than omitting the field.
          writer.writeList("update_columns") { list -> update_columns.forEach { list.writeString(it.rawValue) } }
          // An absent where is left out entirely, while a defined Input holding null reaches
          // writeObject with a null marshaller.
          if (where.defined) {
            writer.writeObject("where", where.value?.marshaller())
          }
  }
}
