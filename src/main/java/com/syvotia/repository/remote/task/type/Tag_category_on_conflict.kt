/*
 * Builds the on_conflict argument for tag_category inserts: the constraint and the update column
 * list are always written, each enum as its rawValue string, while the optional where filter is
 * written only when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_category_on_conflict(
  val constraint: Tag_category_constraint,
  val update_columns: List<Tag_category_update_column> = emptyList(),
  val where: Input<Tag_category_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // With the default empty list the field is still written, as an empty list.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach {
        listItemWriter.writeString(it.rawValue)
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
