/*
 * Describes what the server should do when a marketing_tag insert collides with a constraint: the
 * constraint goes out as its raw name, update_columns is always written, and where only when
 * defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on_conflict condition type for table "marketing_tag"
 */
data class Marketing_tag_on_conflict(
  val constraint: com.syvotia.repository.remote.task.type.Marketing_tag_constraint,
  val update_columns: List<com.syvotia.repository.remote.task.type.Marketing_tag_update_column> = emptyList(),
  val where: Input<com.syvotia.repository.remote.task.type.Marketing_tag_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // An empty update_columns list is still written, so the field is sent as an empty array rather
    // than omitted.
    writer.writeList("update_columns") { listItemWriter ->
      for (item_update_columns in update_columns) {
        listItemWriter.writeString(item_update_columns.rawValue)
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
