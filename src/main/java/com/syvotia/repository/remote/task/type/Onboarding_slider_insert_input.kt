/*
 * Holds the optional column values and nested relation inputs for inserting an "onboarding_slider"
 * row, and turns them into GraphQL input through its marshaller. Each field is an Input that is
 * either absent, so no key is written, or defined, possibly with a null value. Nested relations
 * are written as objects through their own marshallers, while ids, timestamps and the order column
 * go through custom scalar types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "onboarding_slider"
 */
data class Onboarding_slider_insert_input(
  val asset_bg_image: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_logo_image: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val bg_image: Input<Any> = Input.absent(),
  val button_text: Input<String> = Input.absent(),
  val config: Input<Config_obj_rel_insert_input> = Input.absent(),
  val config_id: Input<Any> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val deleted_at: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val logo_image: Input<Any> = Input.absent(),
  val `order`: Input<Any> = Input.absent(),
  val skip_now_button_text: Input<String> = Input.absent(),
  val text: Input<String> = Input.absent(),
  val text2: Input<String> = Input.absent(),
  val updated_at: Input<Any> = Input.absent()
) : InputType {
  /**
   * Keys are written in a fixed order. A field left at its default Input.absent() is omitted
   * entirely, but a field defined with a null value is still sent, as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (asset_bg_image.defined) {
      // A null relation value skips the nested marshaller() call through ?. and passes null to
      // writeObject.
      writer.writeObject("asset_bg_image", asset_bg_image.value?.marshaller())
    }
    if (asset_logo_image.defined) {
      writer.writeObject("asset_logo_image", asset_logo_image.value?.marshaller())
    }
    if (bg_image.defined) {
      // The field's Kotlin type is Any and carries no scalar information, so the CustomType.UUID
      // tag decides how the value is encoded.
      writer.writeCustom("bg_image", CustomType.UUID, bg_image.value)
    }
    if (button_text.defined) {
      writer.writeString("button_text", button_text.value)
    }
    if (config.defined) {
      writer.writeObject("config", config.value?.marshaller())
    }
    if (config_id.defined) {
      writer.writeCustom("config_id", CustomType.UUID, config_id.value)
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (logo_image.defined) {
      writer.writeCustom("logo_image", CustomType.UUID, logo_image.value)
    }
    if (`order`.defined) {
      // Here "order" is sent as the SMALLINT custom scalar, unlike the averaging order-by type,
      // where it is an Order_by enum string.
      writer.writeCustom("order", CustomType.SMALLINT, `order`.value)
    }
    if (skip_now_button_text.defined) {
      writer.writeString("skip_now_button_text", skip_now_button_text.value)
    }
    if (text.defined) {
      writer.writeString("text", text.value)
    }
    if (text2.defined) {
      writer.writeString("text2", text2.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
