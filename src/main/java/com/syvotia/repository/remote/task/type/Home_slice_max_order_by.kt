/*
 * Describes one input object with forty optional ordering choices, each naming a key and carrying
 * an Order_by value, and turns it into input fields for an Apollo GraphQL request. A caller builds
 * an instance, setting only the keys it needs; Apollo then calls marshaller(), which walks the
 * keys in declaration order. Each defined Input is written as the string rawValue of its Order_by,
 * and every absent Input is left out of the output.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every parameter defaults to Input.absent(), so a bare constructor call gives an object that
 * writes no fields at all. Being a data class, two instances are equal only when all forty Inputs
 * match, and copy() can change one key and keep the rest.
 */
data class Home_slice_max_order_by(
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
  // Builds a fresh marshaller on each call; it reads the immutable properties, so calling it more
  // than once writes the same fields. Example: with title = Input.fromNullable(x), id set to a
  // defined Input holding null, and the rest left at their defaults, the writer gets "id" with
  // null and then "title" with x.rawValue. The other thirty-eight keys are skipped.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (bg_image.defined) {
      // The safe call means a defined Input with a null value still writes the key, passing null
      // as its value.
      writer.writeString("bg_image", bg_image.value?.rawValue)
    }
    if (category_id.defined) {
      writer.writeString("category_id", category_id.value?.rawValue)
    }
    if (config_id.defined) {
      writer.writeString("config_id", config_id.value?.rawValue)
    }
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (cta_navigation_path_target_id.defined) {
      writer.writeString("cta_navigation_path_target_id", cta_navigation_path_target_id.value?.rawValue)
    }
    if (cta_navigation_path_type.defined) {
      writer.writeString("cta_navigation_path_type", cta_navigation_path_type.value?.rawValue)
    }
    if (deleted_at.defined) {
      writer.writeString("deleted_at", deleted_at.value?.rawValue)
    }
    // The key string passed to writeString is what gets sent, not the Kotlin property name.
    // Renaming a property without updating its literal still sends the old key, and a literal
    // mistyped here sends a key unknown to the schema.
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (journey_id.defined) {
      writer.writeString("journey_id", journey_id.value?.rawValue)
    }
    // Here limit and order are only field names to sort on, written like every other key; they are
    // not a row count or a sort direction.
    if (limit.defined) {
      writer.writeString("limit", limit.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
    if (quiz_id.defined) {
      writer.writeString("quiz_id", quiz_id.value?.rawValue)
    }
    if (secondary_title.defined) {
      writer.writeString("secondary_title", secondary_title.value?.rawValue)
    }
    if (secondary_title_color.defined) {
      writer.writeString("secondary_title_color", secondary_title_color.value?.rawValue)
    }
    if (secondary_title_typography.defined) {
      writer.writeString("secondary_title_typography", secondary_title_typography.value?.rawValue)
    }
    if (share_link.defined) {
      writer.writeString("share_link", share_link.value?.rawValue)
    }
    if (share_text.defined) {
      writer.writeString("share_text", share_text.value?.rawValue)
    }
    if (share_title.defined) {
      writer.writeString("share_title", share_title.value?.rawValue)
    }
    // Like limit and order, sort_by and sort_direction are fields that can be ordered by, each
    // taking its own Order_by value.
    if (sort_by.defined) {
      writer.writeString("sort_by", sort_by.value?.rawValue)
    }
    if (sort_direction.defined) {
      writer.writeString("sort_direction", sort_direction.value?.rawValue)
    }
    if (space.defined) {
      writer.writeString("space", space.value?.rawValue)
    }
    if (tag_category_target_id.defined) {
      writer.writeString("tag_category_target_id", tag_category_target_id.value?.rawValue)
    }
    if (tag_content_target_id.defined) {
      writer.writeString("tag_content_target_id", tag_content_target_id.value?.rawValue)
    }
    if (tag_id.defined) {
      writer.writeString("tag_id", tag_id.value?.rawValue)
    }
    if (tag_subcategory_target_id.defined) {
      writer.writeString("tag_subcategory_target_id", tag_subcategory_target_id.value?.rawValue)
    }
    if (tag_target_type.defined) {
      writer.writeString("tag_target_type", tag_target_type.value?.rawValue)
    }
    if (text_one.defined) {
      writer.writeString("text_one", text_one.value?.rawValue)
    }
    if (text_one_color.defined) {
      writer.writeString("text_one_color", text_one_color.value?.rawValue)
    }
    if (text_one_typography.defined) {
      writer.writeString("text_one_typography", text_one_typography.value?.rawValue)
    }
    if (text_three.defined) {
      writer.writeString("text_three", text_three.value?.rawValue)
    }
    if (text_three_color.defined) {
      writer.writeString("text_three_color", text_three_color.value?.rawValue)
    }
    if (text_three_typography.defined) {
      writer.writeString("text_three_typography", text_three_typography.value?.rawValue)
    }
    if (text_two.defined) {
      writer.writeString("text_two", text_two.value?.rawValue)
    }
    if (text_two_color.defined) {
      writer.writeString("text_two_color", text_two_color.value?.rawValue)
    }
    if (text_two_typography.defined) {
      writer.writeString("text_two_typography", text_two_typography.value?.rawValue)
    }
    // Keys are written in constructor order, not in the order the caller set them, so the output
    // order stays the same whatever order the values were set in.
    if (title.defined) {
      writer.writeString("title", title.value?.rawValue)
    }
    if (title_color.defined) {
      writer.writeString("title_color", title_color.value?.rawValue)
    }
    if (title_typography.defined) {
      writer.writeString("title_typography", title_typography.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
    // Last of the forty checks; a new key added to the constructor needs its own matching check
    // here, or it is never written.
    if (used_for.defined) {
      writer.writeString("used_for", used_for.value?.rawValue)
    }
  }
}
