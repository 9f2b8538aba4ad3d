/*
 * Describes the values for inserting one journey record as a GraphQL input object, which the
 * Apollo client serializes into request variables. Every field starts as Input.absent(), and the
 * marshaller checks each field's defined flag, so only fields the caller set are written. Relation
 * fields hold other insert inputs that serialize themselves through their own marshallers, while
 * id and timestamp fields go through custom scalar types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * input type for inserting a journey
 */
data class Journey_insert_input (
  val asset_type: Input<String> = Input.absent(),
  val background_asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val background_asset_id: Input<Any> = Input.absent(),
  val contents: Input<Journey_content_arr_rel_insert_input> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val default_content: Input<Content_obj_rel_insert_input> = Input.absent(),
  val default_content_id: Input<Any> = Input.absent(),
  val deleted_at: Input<Any> = Input.absent(),
  val description: Input<String> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val journey_introductory_screens: Input<Journey_introductory_screen_arr_rel_insert_input> = Input.absent(),
  val max_attempts: Input<Int> = Input.absent(),
  val order: Input<Int> = Input.absent(),
  val tags: Input<Tag_journey_arr_rel_insert_input> = Input.absent(),
  val thumbnail_asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val thumbnail_asset_id: Input<Any> = Input.absent(),
  val title: Input<String> = Input.absent(),
  val type: Input<Journey_type_enum> = Input.absent(),
  val updated_at: Input<Any> = Input.absent()
) : InputType {
  /**
   * Fields are written in a fixed alphabetical order. A field that is defined with a null value is
   * still written, as an explicit null, which differs from an absent field that is left out
   * entirely.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (asset_type.defined) {
      writer.writeString("asset_type", asset_type.value)
    }
    if (background_asset.defined) {
      // The safe call passes a null marshaller when the field was defined with a null value, so
      // the nested object is written as null instead of throwing.
      writer.writeObject("background_asset", background_asset.value ?.marshaller())
    }
    if (background_asset_id.defined) {
      // UUID and TIMESTAMPTZ values are typed Any here, and the writer converts them through the
      // scalar adapter configured for that custom type.
      writer.writeCustom("background_asset_id", CustomType.UUID, background_asset_id.value)
    }
    if (contents.defined) {
      writer.writeObject("contents", contents.value ?.marshaller())
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (default_content.defined) {
      writer.writeObject("default_content", default_content.value ?.marshaller())
    }
    if (default_content_id.defined) {
      writer.writeCustom("default_content_id", CustomType.UUID, default_content_id.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (journey_introductory_screens.defined) {
      writer.writeObject("journey_introductory_screens", journey_introductory_screens.value ?.marshaller())
    }
    if (max_attempts.defined) {
      writer.writeInt("max_attempts", max_attempts.value)
    }
    if (order.defined) {
      writer.writeInt("order", order.value)
    }
    if (tags.defined) {
      writer.writeObject("tags", tags.value ?.marshaller())
    }
    if (thumbnail_asset.defined) {
      writer.writeObject("thumbnail_asset", thumbnail_asset.value ?.marshaller())
    }
    if (thumbnail_asset_id.defined) {
      writer.writeCustom("thumbnail_asset_id", CustomType.UUID, thumbnail_asset_id.value)
    }
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (type.defined) {
      // The enum is sent as its rawValue string rather than the Kotlin constant name, and a type
      // defined as null writes null.
      writer.writeString("type", type.value ?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
