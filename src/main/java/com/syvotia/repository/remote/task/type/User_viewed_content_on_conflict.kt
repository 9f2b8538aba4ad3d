/*
 * Tells the insert what to do on a conflict: the constraint to match, the columns to overwrite and
 * an optional filter. The marshaller always writes constraint and update_columns, even when the
 * list is empty, but writes where only when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_on_conflict(
    val constraint: User_viewed_content_constraint,
    val update_columns: List<User_viewed_content_update_column> = emptyList(),
    val `where`: Input<User_viewed_content_bool_exp?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("constraint", constraint.rawValue)
    writer.writeList("update_columns") { listItemWriter ->
      update_columns.forEach { _item ->
        listItemWriter.writeString(_item.rawValue)
      }
    }
    if (`where`.defined) {
      writer.writeObject("where", `where`.value?.marshaller())
    }
  }
}
