/*
 * Builds the input object for inserting a paywall slice price card item and writes it into a
 * GraphQL request through Apollo's input marshaller. Every field is wrapped in Input, so a caller
 * sets only the columns it needs. During serialization, marshaller() goes through the fields in a
 * fixed order, writes each one that is defined and hands nested relation inputs to their own
 * marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * An omitted argument stays Input.absent() and is left out of the payload, while a field built
 * from an explicit null is still written, as null; setting only title sends a single key.
 */
data class Paywall_slice_price_card_item_insert_input(
    val centered: Input<Boolean?> = Input.absent(),
    val created_at: Input<Any?> = Input.absent(),
    val icon: Input<Asset_obj_rel_insert_input?> = Input.absent(),
    val icon_id: Input<Any?> = Input.absent(),
    val icon_position: Input<Paywall_slice_price_card_icon_position_enum?> = Input.absent(),
    val id: Input<Any?> = Input.absent(),
    val order: Input<Any?> = Input.absent(),
    val paywall_slice: Input<Paywall_slice_obj_rel_insert_input?> = Input.absent(),
    val paywall_slice_id: Input<Any?> = Input.absent(),
    val pill_position: Input<Paywall_slice_price_card_pill_position_enum?> = Input.absent(),
    val pill_text: Input<String?> = Input.absent(),
    val product_identifier_android: Input<String?> = Input.absent(),
    val product_identifier_ios: Input<String?> = Input.absent(),
    val selected: Input<Boolean?> = Input.absent(),
    val title: Input<String?> = Input.absent(),
    val updated_at: Input<Any?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (centered.defined) {
      writer.writeBoolean("centered", centered.value)
    }
    if (created_at.defined) {
      // Fields typed Any? are custom scalars: the value is passed to the writer together with its
      // scalar type, so the adapter registered for that type, if any, converts it.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ as ScalarType, created_at.value)
    }
    if (icon.defined) {
      // A nested insert input is written by its own marshaller, so the icon relation is serialized
      // recursively; a value that is defined but null writes null.
      writer.writeObject("icon", icon.value?.marshaller())
    }
    if (icon_id.defined) {
      writer.writeCustom("icon_id", CustomType.UUID as ScalarType, icon_id.value)
    }
    if (icon_position.defined) {
      // Enum fields are sent as their raw string value, and a null enum is written as null.
      writer.writeString("icon_position", icon_position.value?.rawValue)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID as ScalarType, id.value)
    }
    if (order.defined) {
      writer.writeCustom("order", CustomType.SMALLINT as ScalarType, order.value)
    }
    if (paywall_slice.defined) {
      writer.writeObject("paywall_slice", paywall_slice.value?.marshaller())
    }
    if (paywall_slice_id.defined) {
      writer.writeCustom("paywall_slice_id", CustomType.UUID as ScalarType, paywall_slice_id.value)
    }
    if (pill_position.defined) {
      writer.writeString("pill_position", pill_position.value?.rawValue)
    }
    if (pill_text.defined) {
      writer.writeString("pill_text", pill_text.value)
    }
    if (product_identifier_android.defined) {
      writer.writeString("product_identifier_android", product_identifier_android.value)
    }
    if (product_identifier_ios.defined) {
      writer.writeString("product_identifier_ios", product_identifier_ios.value)
    }
    if (selected.defined) {
      writer.writeBoolean("selected", selected.value)
    }
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ as ScalarType, updated_at.value)
    }
  }
}
