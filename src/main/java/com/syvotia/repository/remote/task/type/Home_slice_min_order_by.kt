/*
 * Builds the GraphQL input object that Apollo sends as a query variable, holding one optional sort
 * direction per named column. Every property is an Input<Order_by> that defaults to absent.
 * marshaller() returns a writer callback, and Apollo invokes it when it serializes variables. That
 * callback walks the properties in declaration order and emits each defined one as a string key
 * holding its Order_by rawValue. The properties are vals, so repeated marshalling of one instance
 * always produces the same keys and values.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Only properties passed to the constructor reach the request; the rest stay absent and are left
 * out of the object entirely. For example, Home_slice_min_order_by(created_at =
 * Input.fromNullable(x)) marshals to an object with the single key created_at. Because this is a
 * data class, copy() can change one sort column and leave the others as they were.
 */
data class Home_slice_min_order_by(
    val bg_image: Input<Order_by> = Input.absent(),
    val category_id: Input<Order_by> = Input.absent(),
    val config_id: Input<Order_by> = Input.absent(),
    val created_at: Input<Order_by> = Input.absent(),
    val cta_navigation_path_target_id: Input<Order_by> = Input.absent(),
    val cta_navigation_path_type: Input<Order_by> = Input.absent(),
    val deleted_at: Input<Order_by> = Input.absent(),
    val id: Input<Order_by> = Input.absent(),
    val journey_id: Input<Order_by> = Input.absent(),
    val limit: Input<Order_by> = Input.absent(),
    val order: Input<Order_by> = Input.absent(),
    val quiz_id: Input<Order_by> = Input.absent(),
    val secondary_title: Input<Order_by> = Input.absent(),
    val secondary_title_color: Input<Order_by> = Input.absent(),
    val secondary_title_typography: Input<Order_by> = Input.absent(),
    val share_link: Input<Order_by> = Input.absent(),
    val share_text: Input<Order_by> = Input.absent(),
    val share_title: Input<Order_by> = Input.absent(),
    val sort_by: Input<Order_by> = Input.absent(),
    val sort_direction: Input<Order_by> = Input.absent(),
    val space: Input<Order_by> = Input.absent(),
    val tag_category_target_id: Input<Order_by> = Input.absent(),
    val tag_content_target_id: Input<Order_by> = Input.absent(),
    val tag_id: Input<Order_by> = Input.absent(),
    val tag_subcategory_target_id: Input<Order_by> = Input.absent(),
    val tag_target_type: Input<Order_by> = Input.absent(),
    val text_one: Input<Order_by> = Input.absent(),
    val text_one_color: Input<Order_by> = Input.absent(),
    val text_one_typography: Input<Order_by> = Input.absent(),
    val text_three: Input<Order_by> = Input.absent(),
    val text_three_color: Input<Order_by> = Input.absent(),
    val text_three_typography: Input<Order_by> = Input.absent(),
    val text_two: Input<Order_by> = Input.absent(),
    val text_two_color: Input<Order_by> = Input.absent(),
    val text_two_typography: Input<Order_by> = Input.absent(),
    val title: Input<Order_by> = Input.absent(),
    val title_color: Input<Order_by> = Input.absent(),
    val title_typography: Input<Order_by> = Input.absent(),
    val updated_at: Input<Order_by> = Input.absent(),
    val used_for: Input<Order_by> = Input.absent()
) : InputType {
  // A new anonymous marshaller is created on each call, and it reads this instance's properties at
  // the moment marshal runs.
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    // Each key is a string literal, so renaming a Kotlin property does not change the key sent.
    // Any new property needs its own block here, or it is silently never sent. The keys are
    // written in the order the blocks appear.
    override fun marshal(writer: InputFieldWriter) {
      // The defined check tells an absent input, which is skipped, apart from one deliberately set
      // to null, which is still written.
      if (bg_image.defined) {
        // If the Input is defined but holds null, the safe call yields null, and writeString is
        // then asked to write the key with a null value rather than skipping it.
        writer.writeString("bg_image", (bg_image.value as Order_by?)?.rawValue)
      }
      if (category_id.defined) {
        writer.writeString("category_id", (category_id.value as Order_by?)?.rawValue)
      }
      if (config_id.defined) {
        writer.writeString("config_id", (config_id.value as Order_by?)?.rawValue)
      }
      if (created_at.defined) {
        writer.writeString("created_at", (created_at.value as Order_by?)?.rawValue)
      }
      // A long key is split across two lines only for line length; the key string and the rawValue
      // argument work the same as in the single-line blocks.
      if (cta_navigation_path_target_id.defined) {
        writer.writeString("cta_navigation_path_target_id",
            (cta_navigation_path_target_id.value as Order_by?)?.rawValue)
      }
      if (cta_navigation_path_type.defined) {
        writer.writeString("cta_navigation_path_type",
            (cta_navigation_path_type.value as Order_by?)?.rawValue)
      }
      if (deleted_at.defined) {
        writer.writeString("deleted_at", (deleted_at.value as Order_by?)?.rawValue)
      }
      if (id.defined) {
        writer.writeString("id", (id.value as Order_by?)?.rawValue)
      }
      if (journey_id.defined) {
        writer.writeString("journey_id", (journey_id.value as Order_by?)?.rawValue)
      }
      // The limit and order keys here name columns to sort by, just like the others; this block
      // does not set a row count or a sort order for the query.
      if (limit.defined) {
        writer.writeString("limit", (limit.value as Order_by?)?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", (order.value as Order_by?)?.rawValue)
      }
      if (quiz_id.defined) {
        writer.writeString("quiz_id", (quiz_id.value as Order_by?)?.rawValue)
      }
      if (secondary_title.defined) {
        writer.writeString("secondary_title", (secondary_title.value as Order_by?)?.rawValue)
      }
      if (secondary_title_color.defined) {
        writer.writeString("secondary_title_color",
            (secondary_title_color.value as Order_by?)?.rawValue)
      }
      if (secondary_title_typography.defined) {
        writer.writeString("secondary_title_typography",
            (secondary_title_typography.value as Order_by?)?.rawValue)
      }
      if (share_link.defined) {
        writer.writeString("share_link", (share_link.value as Order_by?)?.rawValue)
      }
      if (share_text.defined) {
        writer.writeString("share_text", (share_text.value as Order_by?)?.rawValue)
      }
      if (share_title.defined) {
        writer.writeString("share_title", (share_title.value as Order_by?)?.rawValue)
      }
      // sort_by and sort_direction are also treated as columns, and each receives its own Order_by
      // value like every other field.
      if (sort_by.defined) {
        writer.writeString("sort_by", (sort_by.value as Order_by?)?.rawValue)
      }
      if (sort_direction.defined) {
        writer.writeString("sort_direction", (sort_direction.value as Order_by?)?.rawValue)
      }
      if (space.defined) {
        writer.writeString("space", (space.value as Order_by?)?.rawValue)
      }
      if (tag_category_target_id.defined) {
        writer.writeString("tag_category_target_id",
            (tag_category_target_id.value as Order_by?)?.rawValue)
      }
      if (tag_content_target_id.defined) {
        writer.writeString("tag_content_target_id",
            (tag_content_target_id.value as Order_by?)?.rawValue)
      }
      // tag_id and the tag_*_target_id keys are independent entries, so setting one has no effect
      // on the others.
      if (tag_id.defined) {
        writer.writeString("tag_id", (tag_id.value as Order_by?)?.rawValue)
      }
      if (tag_subcategory_target_id.defined) {
        writer.writeString("tag_subcategory_target_id",
            (tag_subcategory_target_id.value as Order_by?)?.rawValue)
      }
      if (tag_target_type.defined) {
        writer.writeString("tag_target_type", (tag_target_type.value as Order_by?)?.rawValue)
      }
      if (text_one.defined) {
        writer.writeString("text_one", (text_one.value as Order_by?)?.rawValue)
      }
      if (text_one_color.defined) {
        writer.writeString("text_one_color", (text_one_color.value as Order_by?)?.rawValue)
      }
      if (text_one_typography.defined) {
        writer.writeString("text_one_typography",
            (text_one_typography.value as Order_by?)?.rawValue)
      }
      // The text_one, text_two and text_three groups are written in alphabetical order of their
      // keys, so text_three is written before text_two.
      if (text_three.defined) {
        writer.writeString("text_three", (text_three.value as Order_by?)?.rawValue)
      }
      if (text_three_color.defined) {
        writer.writeString("text_three_color", (text_three_color.value as Order_by?)?.rawValue)
      }
      if (text_three_typography.defined) {
        writer.writeString("text_three_typography",
            (text_three_typography.value as Order_by?)?.rawValue)
      }
      if (text_two.defined) {
        writer.writeString("text_two", (text_two.value as Order_by?)?.rawValue)
      }
      if (text_two_color.defined) {
        writer.writeString("text_two_color", (text_two_color.value as Order_by?)?.rawValue)
      }
      if (text_two_typography.defined) {
        writer.writeString("text_two_typography",
            (text_two_typography.value as Order_by?)?.rawValue)
      }
      if (title.defined) {
        writer.writeString("title", (title.value as Order_by?)?.rawValue)
      }
      if (title_color.defined) {
        writer.writeString("title_color", (title_color.value as Order_by?)?.rawValue)
      }
      if (title_typography.defined) {
        writer.writeString("title_typography", (title_typography.value as Order_by?)?.rawValue)
      }
      // updated_at is written after the title fields because the blocks follow declaration order,
      // not order of importance.
      if (updated_at.defined) {
        writer.writeString("updated_at", (updated_at.value as Order_by?)?.rawValue)
      }
      // used_for is the last key written, and the marshal block ends after it without writing
      // anything for properties left absent.
      if (used_for.defined) {
        writer.writeString("used_for", (used_for.value as Order_by?)?.rawValue)
      }
    }
  }
}
