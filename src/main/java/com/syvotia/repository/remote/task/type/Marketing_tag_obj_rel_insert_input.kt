/*
 * Wraps a marketing_tag insert row for a nested object-relation insert, writing the row under data
 * every time and the on_conflict rule only when one was supplied.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for remote table "marketing_tag"
 */
data class Marketing_tag_obj_rel_insert_input(
  val data: com.syvotia.repository.remote.task.type.Marketing_tag_insert_input,
  val on_conflict: Input<com.syvotia.repository.remote.task.type.Marketing_tag_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeObject("data", data.marshaller())
    if (on_conflict.defined) {
      // The conflict rule's own marshaller writes its constraint and update_columns nested inside
      // this object.
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
