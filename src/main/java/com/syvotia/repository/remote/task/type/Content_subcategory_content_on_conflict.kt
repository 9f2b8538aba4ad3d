/*
 * Defines the GraphQL on-conflict input for inserts into the content/subcategory link. Its
 * marshaller writes the constraint and the update columns as raw enum strings, and writes the
 * optional filter only when it has been set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_subcategory_content_on_conflict(
  val constraint: Content_subcategory_content_constraint,
  val update_columns: List<Content_subcategory_content_update_column> = emptyList(),
  val where: Input<Content_subcategory_content_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value -> listItemWriter.writeString(value.rawValue) }
    }
    // An absent where is left out of the payload entirely, so the field is written only when set;
    // a set value that is null is written as null.
    if (where.defined) {
      writer.writeObject("where", where.value?.marshaller())
    }
  }
}
