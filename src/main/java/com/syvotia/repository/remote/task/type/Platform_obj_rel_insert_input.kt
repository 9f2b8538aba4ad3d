/*
 * Wraps a platform insert payload as a nested object relation, optionally with a conflict rule.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for remote table "platform"
 */
data class Platform_obj_rel_insert_input(
    val data: Platform_insert_input,
    /** on conflict condition */
    val on_conflict: Input<Platform_on_conflict?> = Input.absent()
) : InputType {
  /**
   * data is required and always written; on_conflict is written only when defined, as null if set
   * to null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", data.marshaller())
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
