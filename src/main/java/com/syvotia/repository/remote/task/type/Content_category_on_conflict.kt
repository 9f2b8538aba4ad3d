/*
 * Marshals the content_category upsert clause: the constraint and update columns go out as enum
 * raw strings, and an optional where filter nests as its own input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Content_category_on_conflict(
  val constraint: Content_category_constraint,
  val update_columns: List<Content_category_update_column> = emptyList(),
  val where: Input<Content_category_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // Written on every call, so the default empty list still produces an empty array.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
