/*
 * Holds the conflict condition for table "tag_content": a required constraint, the columns to
 * update and an optional filter. Constraint and update_columns are always written, and where only
 * when defined, nested through its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "tag_content"
 */
data class Tag_content_on_conflict (
  val constraint: Tag_content_constraint,
  val update_columns: List<Tag_content_update_column> = emptyList(),
  val `where`: Input<Tag_content_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // The list is written even when empty, so this field is never omitted.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    if(where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
