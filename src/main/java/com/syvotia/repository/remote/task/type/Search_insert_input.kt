/*
 * Holds the columns for inserting one row into the search table and marshals them into a GraphQL
 * input object. Every field defaults to absent, and only defined fields are written, so a caller
 * sets just the columns it needs. The background relation is written as a nested object by its own
 * marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * input type for inserting data into table "search"
 */
data class Search_insert_input(
  /** An object relationship */
  val background: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val background_id: Input<Any> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val duration_steps: Input<String> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val name: Input<String> = Input.absent(),
  val updated_at: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // If background is defined but holds null, writeObject gets null instead of a marshaller.
      if (background.defined) writer.writeObject("background", background.value?.marshaller())
      // UUID and TIMESTAMPTZ columns are typed Any and are written through the custom scalar
      // adapters named by CustomType.
      if (background_id.defined) writer.writeCustom("background_id", CustomType.UUID, background_id.value)
      if (created_at.defined) writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
      if (duration_steps.defined) writer.writeString("duration_steps", duration_steps.value)
      if (id.defined) writer.writeCustom("id", CustomType.UUID, id.value)
      if (name.defined) writer.writeString("name", name.value)
      if (updated_at.defined) writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
