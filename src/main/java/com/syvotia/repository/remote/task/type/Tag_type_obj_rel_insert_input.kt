/*
 * Wraps one tag_type insert payload for nested object-relation inserts, optionally with a conflict
 * rule.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for remote table "tag_type"
 */
data class Tag_type_obj_rel_insert_input(
        val data: Tag_type_insert_input,
        val on_conflict: Input<Tag_type_on_conflict?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", data.marshaller())
    // data is required and always written; on_conflict is written only when defined, and a defined
    // null becomes an explicit null.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
