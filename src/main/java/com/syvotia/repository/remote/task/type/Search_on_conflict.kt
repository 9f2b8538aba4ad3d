package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * on conflict condition type for table "search"
 */
data class Search_on_conflict(
  /** unique or primary key constraint on table columns */
  val constraint: Search_constraint,
  /** column updates for records on conflict */
  val update_columns: List<Search_update_column> = listOf(),
  /** filter for pre conflict update check */
  val where: Input<Search_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // constraint is required, so its raw enum value is always written.
      writer.writeString("constraint", constraint.rawValue)
      // The list is always written, so an empty update_columns is sent as [] rather than omitted.
      writer.writeList("update_columns") { listItemWriter ->
        for (value in update_columns) {
          listItemWriter.writeString(value.rawValue)
        }
      }
      // where is omitted when absent, or sent as null if defined without a value.
      if (where.defined) writer.writeObject("where", where.value?.marshaller())
    }
  }
}
