/*
 * Holds the insert payload for one explore row as a GraphQL input object, which marshaller writes
 * field by field. Every field defaults to absent and is written only when defined, so an unset
 * field is left out of the request. A field that is defined but holds a null value is still
 * written, as null. The nested background and default_thumbnail objects are written through their
 * own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Explore_insert_input(
  val background: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val background_id: Input<Any> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val default_thumbnail: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val default_thumbnail_id: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val name: Input<String> = Input.absent(),
  val updated_at: Input<Any> = Input.absent()
) : InputType {
  /**
   * The lambda runs when the request is serialized, not when marshaller() is called, so it reads
   * the field values at that later moment.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (background.defined) {
      writer.writeObject("background", background.value?.marshaller())
    }
    if (background_id.defined) {
      // UUID and TIMESTAMPTZ values are untyped Any, so writeCustom hands them to the scalar
      // adapter for that CustomType to convert.
      writer.writeCustom("background_id", CustomType.UUID, background_id.value)
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (default_thumbnail.defined) {
      writer.writeObject("default_thumbnail", default_thumbnail.value?.marshaller())
    }
    if (default_thumbnail_id.defined) {
      writer.writeCustom("default_thumbnail_id", CustomType.UUID, default_thumbnail_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
