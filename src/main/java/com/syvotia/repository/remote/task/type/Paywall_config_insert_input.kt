/*
 * Builds the GraphQL insert input for a paywall config for the Apollo client, with nested asset
 * and slice relations. Every property is an Input that defaults to absent. The marshaller writes
 * only properties whose Input is defined, so absent fields are left out of the request, while
 * defined ones holding null are sent as explicit nulls. Nested relations use their own
 * marshallers, enums go out as their rawValue strings, and UUID, smallint and timestamptz values
 * go through the custom scalar adapters.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * A caller includes a field by passing, for example, Input.fromNullable(value); a field left at
 * its default never reaches the writer.
 */
data class Paywall_config_insert_input(
  val background_asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val background_asset_id: Input<Any> = Input.absent(),
  val config_name: Input<String> = Input.absent(),
  val footer_privacy_policy_text: Input<String> = Input.absent(),
  val footer_terms_text: Input<String> = Input.absent(),
  val footer_text: Input<String> = Input.absent(),
  val header_alignment: Input<Paywall_slice_alignment_enum> = Input.absent(),
  val header_background_asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val header_background_asset_id: Input<Any> = Input.absent(),
  val header_subtitle: Input<String> = Input.absent(),
  val header_title: Input<String> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val layout: Input<Paywall_layout_enum> = Input.absent(),
  val pay_button_order: Input<Any> = Input.absent(),
  val pay_button_text: Input<String> = Input.absent(),
  val paywall_slices: Input<Paywall_slice_arr_rel_insert_input> = Input.absent(),
  val restore_disabled: Input<Boolean> = Input.absent(),
  val restore_position: Input<Paywall_restore_position_enum> = Input.absent(),
  val updated_at: Input<Any> = Input.absent()
) : InputType {
  /**
   * Fields are written in declaration order, and their values are read when the marshaller runs,
   * not when it is created.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (background_asset.defined) {
      // With a defined but null value, the safe call passes null, so the field is written as a
      // null object.
      writer.writeObject("background_asset", this.background_asset.value?.marshaller())
    }
    if (background_asset_id.defined) {
      // The Any value is handed to the adapter registered for CustomType.UUID, so its runtime type
      // must be one that adapter accepts.
      writer.writeCustom("background_asset_id", CustomType.UUID, this.background_asset_id.value)
    }
    if (config_name.defined) {
      writer.writeString("config_name", this.config_name.value)
    }
    if (footer_privacy_policy_text.defined) {
      writer.writeString("footer_privacy_policy_text", this.footer_privacy_policy_text.value)
    }
    if (footer_terms_text.defined) {
      writer.writeString("footer_terms_text", this.footer_terms_text.value)
    }
    if (footer_text.defined) {
      writer.writeString("footer_text", this.footer_text.value)
    }
    if (header_alignment.defined) {
      // The enum is sent as its rawValue string; a null enum is written as a null string.
      writer.writeString("header_alignment", this.header_alignment.value?.rawValue)
    }
    if (header_background_asset.defined) {
      writer.writeObject("header_background_asset", this.header_background_asset.value?.marshaller())
    }
    if (header_background_asset_id.defined) {
      writer.writeCustom("header_background_asset_id", CustomType.UUID, this.header_background_asset_id.value)
    }
    if (header_subtitle.defined) {
      writer.writeString("header_subtitle", this.header_subtitle.value)
    }
    if (header_title.defined) {
      writer.writeString("header_title", this.header_title.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, this.id.value)
    }
    if (layout.defined) {
      writer.writeString("layout", this.layout.value?.rawValue)
    }
    if (pay_button_order.defined) {
      // The order value is encoded by the SMALLINT scalar adapter, not as a plain int.
      writer.writeCustom("pay_button_order", CustomType.SMALLINT, this.pay_button_order.value)
    }
    if (pay_button_text.defined) {
      writer.writeString("pay_button_text", this.pay_button_text.value)
    }
    if (paywall_slices.defined) {
      writer.writeObject("paywall_slices", this.paywall_slices.value?.marshaller())
    }
    if (restore_disabled.defined) {
      writer.writeBoolean("restore_disabled", this.restore_disabled.value)
    }
    if (restore_position.defined) {
      writer.writeString("restore_position", this.restore_position.value?.rawValue)
    }
    if (updated_at.defined) {
      // The timestamp is encoded by the TIMESTAMPTZ adapter.
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, this.updated_at.value)
    }
  }
}
