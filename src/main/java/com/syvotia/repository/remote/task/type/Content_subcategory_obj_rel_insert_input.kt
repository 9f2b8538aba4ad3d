/*
 * Wraps one content_subcategory insert payload with an optional conflict rule, for inserting a
 * related object inside another insert. marshaller() always nests data and adds on_conflict only
 * when that Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for remote table "content_subcategory"
 */
data class Content_subcategory_obj_rel_insert_input(
  val data: Content_subcategory_insert_input,
  val on_conflict: Input<Content_subcategory_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", data.marshaller())
    if (on_conflict.defined) {
      // A defined but null on_conflict writes the key and passes null to writeObject.
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }}
