/*
 * Holds the column values for one row to insert into the "home" table and turns them into GraphQL
 * input fields for Apollo. Each property is wrapped in Input, so a field left at its default
 * Input.absent() is left out of the request, while one marked defined is written even when its
 * value is null. The marshaller goes through the properties in a fixed order and picks the writer
 * call by type. Plain scalars use typed writes, timestamp and UUID columns go through writeCustom
 * with a CustomType tag, nested relation inputs use their own marshaller, and the logo enum is
 * sent as its raw value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "home"
 */
data class Home_insert_input(
  val background: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val current_live_color: Input<String> = Input.absent(),
  val current_live_enable: Input<Boolean> = Input.absent(),
  val current_live_horizontal_position: Input<String> = Input.absent(),
  val current_live_icon: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val current_live_icon_id: Input<Any> = Input.absent(),
  val current_live_suffix: Input<String> = Input.absent(),
  val current_live_typography: Input<String> = Input.absent(),
  val current_live_users_multiplier: Input<Int> = Input.absent(),
  val current_live_vertical_position: Input<String> = Input.absent(),
  val home_background_id: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val logo: Input<Logo_type_enum> = Input.absent(),
  val logo_toggle: Input<Boolean> = Input.absent(),
  val name: Input<String> = Input.absent(),
  val updated_at: Input<Any> = Input.absent(),
  val welcome_message: Input<String> = Input.absent(),
  val welcome_message_color: Input<String> = Input.absent(),
  val welcome_message_typography: Input<String> = Input.absent()
) : InputType {
  /**
   * Only a property whose Input is defined reaches the writer. An absent field never shows up in
   * the output, but a defined null is sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (background.defined) {
      // A nested relation insert is written by handing over its own marshaller. A defined but null
      // value passes null to writeObject instead.
      writer.writeObject("background", background.value?.marshaller())
    }
    if (created_at.defined) {
      // Timestamp and UUID columns arrive typed as Any, so the CustomType tag passed to
      // writeCustom, not the Kotlin type, decides how the value is converted.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (current_live_color.defined) {
      writer.writeString("current_live_color", current_live_color.value)
    }
    if (current_live_enable.defined) {
      writer.writeBoolean("current_live_enable", current_live_enable.value)
    }
    if (current_live_horizontal_position.defined) {
      writer.writeString("current_live_horizontal_position", current_live_horizontal_position.value)
    }
    if (current_live_icon.defined) {
      writer.writeObject("current_live_icon", current_live_icon.value?.marshaller())
    }
    if (current_live_icon_id.defined) {
      writer.writeCustom("current_live_icon_id", CustomType.UUID, current_live_icon_id.value)
    }
    if (current_live_suffix.defined) {
      writer.writeString("current_live_suffix", current_live_suffix.value)
    }
    if (current_live_typography.defined) {
      writer.writeString("current_live_typography", current_live_typography.value)
    }
    if (current_live_users_multiplier.defined) {
      writer.writeInt("current_live_users_multiplier", current_live_users_multiplier.value)
    }
    if (current_live_vertical_position.defined) {
      writer.writeString("current_live_vertical_position", current_live_vertical_position.value)
    }
    if (home_background_id.defined) {
      writer.writeCustom("home_background_id", CustomType.UUID, home_background_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (logo.defined) {
      // The enum is sent as a plain string from its rawValue, and a defined null enum writes null.
      writer.writeString("logo", logo.value?.rawValue)
    }
    if (logo_toggle.defined) {
      writer.writeBoolean("logo_toggle", logo_toggle.value)
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
    if (welcome_message.defined) {
      writer.writeString("welcome_message", welcome_message.value)
    }
    if (welcome_message_color.defined) {
      writer.writeString("welcome_message_color", welcome_message_color.value)
    }
    if (welcome_message_typography.defined) {
      writer.writeString("welcome_message_typography", welcome_message_typography.value)
    }
  }
}
