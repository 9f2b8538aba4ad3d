/*
 * Wraps one content insert payload, with an optional upsert rule, as a GraphQL input for inserting
 * an object relation. The marshaller always writes data as a nested object, then adds on_conflict
 * only when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * input type for inserting object relation for content
 */
data class Content_obj_rel_insert_input(
  val data: Content_insert_input,
  /**
   * upsert condition
   */
  val on_conflict: Input<Content_on_conflict> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun marshal(writer: InputFieldWriter) {
      writer.writeObject("data", data.marshaller())
      if (on_conflict.defined) {
        // A defined Input with a null value still writes the on_conflict key, passing a null
        // marshaller.
        writer.writeObject("on_conflict", on_conflict.value?.marshaller())
      }
    }
  }
}
