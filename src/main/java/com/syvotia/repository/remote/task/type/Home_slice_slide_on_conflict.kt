/*
 * Describes how an insert into home_slice_slide resolves a clash on the named constraint. The
 * marshaller always writes constraint and update_columns, but writes where only when it is
 * defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "home_slice_slide"
 */
data class Home_slice_slide_on_conflict(
  val constraint: Home_slice_slide_constraint,
  val update_columns: List<Home_slice_slide_update_column> = emptyList(),
  val `where`: Input<Home_slice_slide_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    // An empty update_columns is still written, as an empty list.
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { value ->
        listItemWriter.writeString(value.rawValue)
      }
    }
    if (`where`.defined) {
      writer.writeObject("where", `where`.value?.marshaller())
    }
  }
}
