/*
 * Turns a set of optional conditions on paywall slice fields into a GraphQL input object and
 * writes it out for a request. Each property wraps a comparison expression or a nested filter in
 * Input, and every one defaults to absent, so a caller sets only the conditions it needs. The
 * marshaller checks the properties in declaration order and writes only those that are defined.
 * Because _and, _or and _not hold further instances of this same type, writing one filter recurses
 * through the nested marshallers, so filters can nest to any depth.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * A property left at its default never reaches the output, so a filter built with only id set
 * writes a single "id" key and nothing else.
 */
data class Paywall_slice_bool_exp(
  val _and: Input<List<Paywall_slice_bool_exp>> = Input.absent(),
  val _not: Input<Paywall_slice_bool_exp> = Input.absent(),
  val _or: Input<List<Paywall_slice_bool_exp>> = Input.absent(),
  val alignment: Input<Paywall_slice_alignment_enum_comparison_exp> = Input.absent(),
  val appearance_type: Input<Paywall_slice_appearance_type_enum_comparison_exp> = Input.absent(),
  val background_image: Input<Asset_bool_exp> = Input.absent(),
  val background_image_id: Input<Uuid_comparison_exp> = Input.absent(),
  val button_text: Input<String_comparison_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val first_tab: Input<Paywall_slice_tab_item_bool_exp> = Input.absent(),
  val first_tab_id: Input<Uuid_comparison_exp> = Input.absent(),
  val icon_size: Input<Paywall_slice_list_item_icon_size_enum_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val list_items: Input<Paywall_slice_list_item_bool_exp> = Input.absent(),
  val list_items_aggregate: Input<Paywall_slice_list_item_aggregate_bool_exp> = Input.absent(),
  val order: Input<Smallint_comparison_exp> = Input.absent(),
  val paywall_config_id: Input<Uuid_comparison_exp> = Input.absent(),
  val paywall_slice_tab_item_children: Input<Paywall_slice_tab_item_child_bool_exp> = Input.absent(),
  val paywall_slice_tab_item_children_aggregate: Input<Paywall_slice_tab_item_child_aggregate_bool_exp> = Input.absent(),
  val price_card_selected_style: Input<Paywall_slice_price_card_selected_style_enum_comparison_exp> = Input.absent(),
  val price_cards: Input<Paywall_slice_price_card_item_bool_exp> = Input.absent(),
  val price_cards_aggregate: Input<Paywall_slice_price_card_item_aggregate_bool_exp> = Input.absent(),
  val second_tab: Input<Paywall_slice_tab_item_bool_exp> = Input.absent(),
  val second_tab_id: Input<Uuid_comparison_exp> = Input.absent(),
  val space: Input<Smallint_comparison_exp> = Input.absent(),
  val subtitle: Input<String_comparison_exp> = Input.absent(),
  val subtitle_color: Input<String_comparison_exp> = Input.absent(),
  val subtitle_typography: Input<String_comparison_exp> = Input.absent(),
  val text: Input<String_comparison_exp> = Input.absent(),
  val title: Input<String_comparison_exp> = Input.absent(),
  val title_color: Input<String_comparison_exp> = Input.absent(),
  val title_typography: Input<String_comparison_exp> = Input.absent(),
  val type: Input<Paywall_slice_type_enum_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent()
) : InputType {
  // The returned lambda reads the properties only when the writer invokes it, not when
  // marshaller() is called, so nothing is written until the request is serialized.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // When the list is null, let yields null and writeList gets a null ListWriter; otherwise
      // each element is written through its own marshaller, so a list of two filters becomes two
      // nested objects, each serialized recursively.
      writer.writeList("_and", _and.value?.let { `$_and` ->
        InputFieldWriter.ListWriter { listItemWriter ->  
          `$_and`.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    // _not nests exactly one filter of this type rather than a list, so it goes through
    // writeObject instead of writeList.
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    // Same pattern as _and: a null list becomes a null value under "_or", and each element is
    // written as an object through its own marshaller.
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { `$_or` ->
        InputFieldWriter.ListWriter { listItemWriter ->  
          `$_or`.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    // From here on, every field holds a single comparison or nested expression whose own
    // marshaller writes its contents, and the key string is spelled exactly like the property it
    // reads.
    if (alignment.defined) {
      writer.writeObject("alignment", alignment.value?.marshaller())
    }
    if (appearance_type.defined) {
      writer.writeObject("appearance_type", appearance_type.value?.marshaller())
    }
    if (background_image.defined) {
      writer.writeObject("background_image", background_image.value?.marshaller())
    }
    if (background_image_id.defined) {
      writer.writeObject("background_image_id", background_image_id.value?.marshaller())
    }
    if (button_text.defined) {
      writer.writeObject("button_text", button_text.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (first_tab.defined) {
      writer.writeObject("first_tab", first_tab.value?.marshaller())
    }
    if (first_tab_id.defined) {
      writer.writeObject("first_tab_id", first_tab_id.value?.marshaller())
    }
    if (icon_size.defined) {
      writer.writeObject("icon_size", icon_size.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    // list_items and list_items_aggregate are separate keys with different expression types, so
    // setting one does not set the other.
    if (list_items.defined) {
      writer.writeObject("list_items", list_items.value?.marshaller())
    }
    if (list_items_aggregate.defined) {
      writer.writeObject("list_items_aggregate", list_items_aggregate.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (paywall_config_id.defined) {
      writer.writeObject("paywall_config_id", paywall_config_id.value?.marshaller())
    }
    // The key written here is the full property name, exactly as it is declared.
    if (paywall_slice_tab_item_children.defined) {
      writer.writeObject("paywall_slice_tab_item_children", paywall_slice_tab_item_children.value?.marshaller())
    }
    // This call is split over two lines only because of its length; it follows the same
    // defined-then-write pattern as every other field.
    if (paywall_slice_tab_item_children_aggregate.defined) {
      writer.writeObject("paywall_slice_tab_item_children_aggregate",
          paywall_slice_tab_item_children_aggregate.value?.marshaller())
    }
    if (price_card_selected_style.defined) {
      writer.writeObject("price_card_selected_style", price_card_selected_style.value?.marshaller())
    }
    if (price_cards.defined) {
      writer.writeObject("price_cards", price_cards.value?.marshaller())
    }
    if (price_cards_aggregate.defined) {
      writer.writeObject("price_cards_aggregate", price_cards_aggregate.value?.marshaller())
    }
    // second_tab and second_tab_id are independent properties, so either, both or neither may be
    // written.
    if (second_tab.defined) {
      writer.writeObject("second_tab", second_tab.value?.marshaller())
    }
    if (second_tab_id.defined) {
      writer.writeObject("second_tab_id", second_tab_id.value?.marshaller())
    }
    if (space.defined) {
      writer.writeObject("space", space.value?.marshaller())
    }
    if (subtitle.defined) {
      writer.writeObject("subtitle", subtitle.value?.marshaller())
    }
    if (subtitle_color.defined) {
      writer.writeObject("subtitle_color", subtitle_color.value?.marshaller())
    }
    if (subtitle_typography.defined) {
      writer.writeObject("subtitle_typography", subtitle_typography.value?.marshaller())
    }
    if (text.defined) {
      writer.writeObject("text", text.value?.marshaller())
    }
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    if (title_color.defined) {
      writer.writeObject("title_color", title_color.value?.marshaller())
    }
    if (title_typography.defined) {
      writer.writeObject("title_typography", title_typography.value?.marshaller())
    }
    if (type.defined) {
      writer.writeObject("type", type.value?.marshaller())
    }
    // This is the last field checked, so a filter whose properties are all absent leaves the
    // writer with no keys at all, giving an empty object.
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
