/*
 * Turns on-conflict settings for content into GraphQL input fields. The constraint and each update
 * column are written as raw enum strings, and the where filter is nested through its own
 * marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on_conflict condition type for table "content"
 */
data class Content_on_conflict(
  val constraint: Content_constraint,
  val update_columns: List<Content_update_column> = emptyList(),
  val where: Input<Content_bool_exp> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("constraint", constraint.rawValue)
    // The list is written even when empty, so the default emptyList() sends an empty array.
    it.writeList("update_columns") { item ->
      for (value in update_columns) {
        item.writeString(value.rawValue)
      }
    }
    // An Input.absent() filter leaves out the where field entirely. A defined filter is written,
    // even if its value is null.
    if (where.defined) {
      it.writeObject("where", where.value?.marshaller())
    }
  }
}
