/*
 * Describes the GraphQL input object for inserting one paywall slice and turns it into request
 * variables. Each property is wrapped in an Apollo Input and defaults to absent. The marshaller
 * writes a field only when its Input is defined, so unset fields are left out of the request.
 * Enums go out as their raw string, nested insert inputs through their own marshallers, and UUID,
 * timestamp and smallint values as custom scalars.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * input type for inserting a paywall slice
 */
data class Paywall_slice_insert_input(
  val alignment: Input<Paywall_slice_alignment_enum> = Input.absent(),
  val appearance_type: Input<Paywall_slice_appearance_type_enum> = Input.absent(),
  val background_image: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val background_image_id: Input<Any?> = Input.absent(),
  val button_text: Input<String> = Input.absent(),
  val created_at: Input<Any?> = Input.absent(),
  val first_tab: Input<Paywall_slice_tab_item_obj_rel_insert_input> = Input.absent(),
  val first_tab_id: Input<Any?> = Input.absent(),
  val icon_size: Input<Paywall_slice_list_item_icon_size_enum> = Input.absent(),
  val id: Input<Any?> = Input.absent(),
  val list_items: Input<Paywall_slice_list_item_arr_rel_insert_input> = Input.absent(),
  val order: Input<Any?> = Input.absent(),
  val paywall_config_id: Input<Any?> = Input.absent(),
  val paywall_slice_tab_item_children: Input<Paywall_slice_tab_item_child_arr_rel_insert_input> =
      Input.absent(),
  val price_card_selected_style: Input<Paywall_slice_price_card_selected_style_enum> = Input.absent(),
  val price_cards: Input<Paywall_slice_price_card_item_arr_rel_insert_input> = Input.absent(),
  val second_tab: Input<Paywall_slice_tab_item_obj_rel_insert_input> = Input.absent(),
  val second_tab_id: Input<Any?> = Input.absent(),
  val space: Input<Any?> = Input.absent(),
  val subtitle: Input<String> = Input.absent(),
  val subtitle_color: Input<String> = Input.absent(),
  val subtitle_typography: Input<String> = Input.absent(),
  val text: Input<String> = Input.absent(),
  val title: Input<String> = Input.absent(),
  val title_color: Input<String> = Input.absent(),
  val title_typography: Input<String> = Input.absent(),
  val type: Input<Paywall_slice_type_enum> = Input.absent(),
  val updated_at: Input<Any?> = Input.absent()
) : InputType {
  // The returned marshaller writes nothing until Apollo calls it with a writer while serializing
  // variables. Every block checks defined first, so a property left at Input.absent() never
  // appears as a key.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
    if (alignment.defined) {
      // Enum-typed fields send rawValue. The safe call passes null on when the Input was
      // deliberately set to a null value, so a defined null is still written.
      writer.writeString("alignment", alignment.value?.rawValue)
    }
    if (appearance_type.defined) {
      writer.writeString("appearance_type", appearance_type.value?.rawValue)
    }
    if (background_image.defined) {
      // Object-relationship inputs are written through their own marshaller, so nested insert data
      // is serialized recursively. An explicit null passes a null marshaller to writeObject.
      writer.writeObject("background_image", background_image.value?.marshaller())
    }
    if (background_image_id.defined) {
      // UUID columns are typed Any?, so the value is handed untouched to writeCustom with
      // CustomType.UUID. Its conversion comes from whatever adapter the writer uses for that
      // custom type.
      writer.writeCustom("background_image_id", CustomType.UUID, background_image_id.value)
    }
    if (button_text.defined) {
      writer.writeString("button_text", button_text.value)
    }
    if (created_at.defined) {
      // Timestamps take the same custom-scalar path, tagged TIMESTAMPTZ.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (first_tab.defined) {
      writer.writeObject("first_tab", first_tab.value?.marshaller())
    }
    if (first_tab_id.defined) {
      writer.writeCustom("first_tab_id", CustomType.UUID, first_tab_id.value)
    }
    if (icon_size.defined) {
      writer.writeString("icon_size", icon_size.value?.rawValue)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (list_items.defined) {
      writer.writeObject("list_items", list_items.value?.marshaller())
    }
    if (order.defined) {
      // Order is written as the SMALLINT custom scalar, not through writeInt, so it goes through
      // the adapter for that type.
      writer.writeCustom("order", CustomType.SMALLINT, order.value)
    }
    if (paywall_config_id.defined) {
      writer.writeCustom("paywall_config_id", CustomType.UUID, paywall_config_id.value)
    }
    if (paywall_slice_tab_item_children.defined) {
      // Array-relationship inputs follow the object pattern, delegating to the nested input's
      // marshaller.
      writer.writeObject("paywall_slice_tab_item_children",
          paywall_slice_tab_item_children.value?.marshaller())
    }
    if (price_card_selected_style.defined) {
      writer.writeString("price_card_selected_style", price_card_selected_style.value?.rawValue)
    }
    if (price_cards.defined) {
      writer.writeObject("price_cards", price_cards.value?.marshaller())
    }
    if (second_tab.defined) {
      writer.writeObject("second_tab", second_tab.value?.marshaller())
    }
    if (second_tab_id.defined) {
      writer.writeCustom("second_tab_id", CustomType.UUID, second_tab_id.value)
    }
    if (space.defined) {
      // Space is another SMALLINT custom scalar, written the same way as order.
      writer.writeCustom("space", CustomType.SMALLINT, space.value)
    }
    if (subtitle.defined) {
      writer.writeString("subtitle", subtitle.value)
    }
    if (subtitle_color.defined) {
      writer.writeString("subtitle_color", subtitle_color.value)
    }
    if (subtitle_typography.defined) {
      writer.writeString("subtitle_typography", subtitle_typography.value)
    }
    if (text.defined) {
      writer.writeString("text", text.value)
    }
    if (title.defined) {
      // Example: Paywall_slice_insert_input(title = Input.fromNullable("Pro")) makes only this
      // check pass. The writer receives just title = "Pro", and the other 27 fields are omitted.
      writer.writeString("title", title.value)
    }
    if (title_color.defined) {
      writer.writeString("title_color", title_color.value)
    }
    if (title_typography.defined) {
      writer.writeString("title_typography", title_typography.value)
    }
    if (type.defined) {
      writer.writeString("type", type.value?.rawValue)
    }
    if (updated_at.defined) {
      // The updated_at value is passed on as given, like created_at. This class never fills either
      // timestamp itself.
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
