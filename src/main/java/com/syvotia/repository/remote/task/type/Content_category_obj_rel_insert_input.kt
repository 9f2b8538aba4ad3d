/*
 * Marshals an object-relation insert for content_category: the required data object is always
 * written, and an optional conflict clause may follow.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Content_category_obj_rel_insert_input(
  val data: Content_category_insert_input,
  val on_conflict: Input<Content_category_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("data", data.marshaller())
    // An absent on_conflict is omitted, while a defined one holding null passes a null marshaller.
    if (on_conflict.defined) {
      writer.writeObject("on_conflict", on_conflict.value?.marshaller())
    }
  }
}
