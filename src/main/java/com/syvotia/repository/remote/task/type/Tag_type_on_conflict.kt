/*
 * Describes upsert behaviour for tag_type: the constraint that detects a conflict, the columns to
 * overwrite, and an optional filter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "tag_type"
 */
data class Tag_type_on_conflict(
        val constraint: Tag_type_constraint,
        val update_columns: List<Tag_type_update_column> = emptyList(),
        val where: Input<Tag_type_bool_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // update_columns is always written, even when empty, so an empty list sends an empty array;
    // each entry is sent as its raw column name.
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
