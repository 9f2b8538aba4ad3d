/*
 * Builds the GraphQL insert input for a facilitator record and serializes it through Apollo's
 * InputFieldMarshaller. Each property is wrapped in Input and defaults to absent, so the
 * marshaller writes only the fields a caller explicitly set. A field set to null is still written,
 * with a null value. Nested relation inputs delegate to their own marshallers, while ids and
 * timestamps go through custom scalar types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Facilitators_insert_input(
  val content: Input<Content_arr_rel_insert_input> = Input.absent(),
  val cover_image: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val cover_image_id: Input<Any?> = Input.absent(),
  val created_at: Input<Any?> = Input.absent(),
  val deleted_at: Input<Any?> = Input.absent(),
  val description: Input<String?> = Input.absent(),
  val description_asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val description_asset_id: Input<Any?> = Input.absent(),
  val full_name: Input<String?> = Input.absent(),
  val icon: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val icon_id: Input<Any?> = Input.absent(),
  val id: Input<Any?> = Input.absent(),
  val order: Input<Int?> = Input.absent(),
  val profile_image: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val profile_image_id: Input<Any?> = Input.absent(),
  val short_name: Input<String?> = Input.absent(),
  val updated_at: Input<Any?> = Input.absent()
) : InputType {
  /**
   * Each field is guarded by its defined flag, so an absent field is left out of the object
   * entirely instead of being sent as null. This keeps "not set" distinct from "set to null".
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (content.defined) {
      // The safe call yields null when content was set to null, so writeObject receives a null
      // marshaller and writes the field as an explicit null.
      writer.writeObject("content", content.value?.marshaller())
    }

    if (cover_image.defined) {
      writer.writeObject("cover_image", cover_image.value?.marshaller())
    }

    if (cover_image_id.defined) {
      // UUID fields are typed Any?, so the value is passed through unchecked and converted by
      // whatever adapter is registered for CustomType.UUID.
      writer.writeCustom("cover_image_id", CustomType.UUID, cover_image_id.value)
    }

    if (created_at.defined) {
      // Timestamps are also untyped here and rely on the TIMESTAMPTZ scalar mapping for their wire
      // format.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }

    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }

    if (description.defined) {
      writer.writeString("description", description.value)
    }

    if (description_asset.defined) {
      writer.writeObject("description_asset", description_asset.value?.marshaller())
    }

    if (description_asset_id.defined) {
      writer.writeCustom("description_asset_id", CustomType.UUID, description_asset_id.value)
    }

    if (full_name.defined) {
      writer.writeString("full_name", full_name.value)
    }

    if (icon.defined) {
      writer.writeObject("icon", icon.value?.marshaller())
    }

    if (icon_id.defined) {
      writer.writeCustom("icon_id", CustomType.UUID, icon_id.value)
    }

    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }

    if (order.defined) {
      writer.writeInt("order", order.value)
    }

    if (profile_image.defined) {
      writer.writeObject("profile_image", profile_image.value?.marshaller())
    }

    if (profile_image_id.defined) {
      writer.writeCustom("profile_image_id", CustomType.UUID, profile_image_id.value)
    }

    if (short_name.defined) {
      writer.writeString("short_name", short_name.value)
    }

    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
