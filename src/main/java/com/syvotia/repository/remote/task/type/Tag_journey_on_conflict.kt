/*
 * Describes what to do when an insert into table "tag_journey" conflicts: which constraint it
 * hits, which columns to overwrite, and an optional filter. The marshaller writes these as GraphQL
 * input fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * on conflict condition type for table "tag_journey"
 */
data class Tag_journey_on_conflict(
  val constraint: Tag_journey_constraint,
  val update_columns: List<Tag_journey_update_column> = emptyList(),
  val `where`: Input<Tag_journey_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // The list is always written, even when empty, because update_columns defaults to emptyList()
    // and is not an Input.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { update_columns_item ->
        listItemWriter.writeString(update_columns_item.rawValue)
      }
    }
    // If where is absent, the field is skipped. If it is defined but holds null, a null marshaller
    // is passed.
    if (`where`.defined) {
      writer.writeObject("where", `where`.value?.marshaller())
    }
  }
}
