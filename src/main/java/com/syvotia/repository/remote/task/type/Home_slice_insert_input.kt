/*
 * Describes one home slice row for a GraphQL insert and turns it into the input fields the Apollo
 * writer sends. Each constructor property wraps its value in Apollo's Input, whose defined flag
 * separates a field left out from a field given a value or an explicit null. When Apollo
 * serializes the variables it calls marshaller, which visits the properties in constructor order
 * and writes only the defined ones. Each field uses the writer call for its kind: strings and enum
 * raw values, booleans, ints, custom scalars tagged with a CustomType, or nested insert inputs
 * that write themselves through their own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every property defaults to Input.absent(), so a caller names only the columns to send; for
 * example Home_slice_insert_input(title = Input.fromNullable("Hi"), order = Input.fromNullable(2))
 * writes just title and order and nothing else. Being a data class, two instances with equal Input
 * wrappers compare equal, and copy can change one field while keeping the rest.
 */
data class Home_slice_insert_input(
  val alignment: Input<Home_slice_alignment_type_enum> = Input.absent(),
  val asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val bg_image: Input<Any> = Input.absent(),
  val category_id: Input<Any> = Input.absent(),
  val config_id: Input<Any> = Input.absent(),
  val content: Input<Content_obj_rel_insert_input> = Input.absent(),
  val contentCategoryByCategoryId: Input<Content_category_obj_rel_insert_input> = Input.absent(),
  val content_category: Input<Content_category_obj_rel_insert_input> = Input.absent(),
  val content_subcategory: Input<Content_subcategory_obj_rel_insert_input> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val cta_navigation_path_target_id: Input<Any> = Input.absent(),
  val cta_navigation_path_type: Input<String> = Input.absent(),
  val deleted_at: Input<Any> = Input.absent(),
  val dismissible: Input<Boolean> = Input.absent(),
  val enable_see_all: Input<Boolean> = Input.absent(),
  val hide_if_quiz_done: Input<Boolean> = Input.absent(),
  val home_slice_type: Input<Home_slice_type_obj_rel_insert_input> = Input.absent(),
  val home_slice_user_type: Input<Home_slice_user_type_obj_rel_insert_input> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val journey: Input<Journey_obj_rel_insert_input> = Input.absent(),
  val journey_id: Input<Any> = Input.absent(),
  val limit: Input<Int> = Input.absent(),
  val order: Input<Int> = Input.absent(),
  val quiz: Input<Quiz_obj_rel_insert_input> = Input.absent(),
  val quiz_id: Input<Any> = Input.absent(),
  val secondary_title: Input<String> = Input.absent(),
  val secondary_title_color: Input<String> = Input.absent(),
  val secondary_title_typography: Input<String> = Input.absent(),
  val share_link: Input<String> = Input.absent(),
  val share_text: Input<String> = Input.absent(),
  val share_title: Input<String> = Input.absent(),
  val skip_quiz_intro: Input<Boolean> = Input.absent(),
  val slides: Input<Home_slice_slide_arr_rel_insert_input> = Input.absent(),
  val sort_by: Input<String> = Input.absent(),
  val sort_direction: Input<String> = Input.absent(),
  val space: Input<Any> = Input.absent(),
  val tag: Input<Tag_obj_rel_insert_input> = Input.absent(),
  val tag_category_target_id: Input<Any> = Input.absent(),
  val tag_content_target_id: Input<Any> = Input.absent(),
  val tag_id: Input<Any> = Input.absent(),
  val tag_subcategory_target_id: Input<Any> = Input.absent(),
  val tag_target_type: Input<String> = Input.absent(),
  val text_one: Input<String> = Input.absent(),
  val text_one_color: Input<String> = Input.absent(),
  val text_one_typography: Input<String> = Input.absent(),
  val text_three: Input<String> = Input.absent(),
  val text_three_color: Input<String> = Input.absent(),
  val text_three_typography: Input<String> = Input.absent(),
  val text_two: Input<String> = Input.absent(),
  val text_two_color: Input<String> = Input.absent(),
  val text_two_typography: Input<String> = Input.absent(),
  val title: Input<String> = Input.absent(),
  val title_color: Input<String> = Input.absent(),
  val title_typography: Input<String> = Input.absent(),
  val type: Input<Home_slice_type_enum> = Input.absent(),
  val updated_at: Input<Any> = Input.absent(),
  val used_for: Input<String> = Input.absent(),
  val user_type: Input<Home_slice_user_type_enum> = Input.absent()
) : InputType {
  // The lambda reads the properties only when the writer invokes it, so nothing is written at
  // construction. Each if block stands alone, so a new column needs both a constructor property
  // and its own block here; a property with no block is never sent.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (alignment.defined) {
      // Enums are sent as their rawValue string, not the Kotlin constant name; a defined null enum
      // passes null through the safe call and is written as an explicit null, while an absent one
      // writes nothing.
      writer.writeString("alignment", alignment.value?.rawValue)
    }
    if (asset.defined) {
      // A nested relationship input is written by handing the writer the child's own marshaller,
      // so the child's defined fields become a nested object; a defined null gives a null
      // marshaller, which is written as null.
      writer.writeObject("asset", asset.value?.marshaller())
    }
    if (bg_image.defined) {
      // Properties typed Any are custom scalars: the CustomType tag tells the writer which scalar
      // adapter encodes the value, so the value given must be one that adapter accepts.
      writer.writeCustom("bg_image", CustomType.UUID, bg_image.value)
    }
    if (category_id.defined) {
      writer.writeCustom("category_id", CustomType.UUID, category_id.value)
    }
    if (config_id.defined) {
      writer.writeCustom("config_id", CustomType.UUID, config_id.value)
    }
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    // This field and content_category share the same input type but are separate fields; if both
    // are defined, both are written.
    if (contentCategoryByCategoryId.defined) {
      writer.writeObject("contentCategoryByCategoryId",
          contentCategoryByCategoryId.value?.marshaller())
    }
    if (content_category.defined) {
      writer.writeObject("content_category", content_category.value?.marshaller())
    }
    if (content_subcategory.defined) {
      writer.writeObject("content_subcategory", content_subcategory.value?.marshaller())
    }
    if (created_at.defined) {
      // Timestamps carry the TIMESTAMPTZ tag, not UUID, so created_at, deleted_at and updated_at
      // are encoded by a different adapter than the id fields.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (cta_navigation_path_target_id.defined) {
      writer.writeCustom("cta_navigation_path_target_id", CustomType.UUID,
          cta_navigation_path_target_id.value)
    }
    if (cta_navigation_path_type.defined) {
      writer.writeString("cta_navigation_path_type", cta_navigation_path_type.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (dismissible.defined) {
      // Booleans go through writeBoolean with the nullable value, so Input.fromNullable(null)
      // writes an explicit null while Input.absent() writes nothing; the Int and String fields
      // below follow the same rule.
      writer.writeBoolean("dismissible", dismissible.value)
    }
    if (enable_see_all.defined) {
      writer.writeBoolean("enable_see_all", enable_see_all.value)
    }
    if (hide_if_quiz_done.defined) {
      writer.writeBoolean("hide_if_quiz_done", hide_if_quiz_done.value)
    }
    if (home_slice_type.defined) {
      writer.writeObject("home_slice_type", home_slice_type.value?.marshaller())
    }
    if (home_slice_user_type.defined) {
      writer.writeObject("home_slice_user_type", home_slice_user_type.value?.marshaller())
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (journey.defined) {
      writer.writeObject("journey", journey.value?.marshaller())
    }
    if (journey_id.defined) {
      writer.writeCustom("journey_id", CustomType.UUID, journey_id.value)
    }
    // limit and order are plain Kotlin Int values written with writeInt, unlike space further
    // down, which is a custom scalar.
    if (limit.defined) {
      writer.writeInt("limit", limit.value)
    }
    if (order.defined) {
      writer.writeInt("order", order.value)
    }
    if (quiz.defined) {
      writer.writeObject("quiz", quiz.value?.marshaller())
    }
    if (quiz_id.defined) {
      writer.writeCustom("quiz_id", CustomType.UUID, quiz_id.value)
    }
    if (secondary_title.defined) {
      writer.writeString("secondary_title", secondary_title.value)
    }
    if (secondary_title_color.defined) {
      writer.writeString("secondary_title_color", secondary_title_color.value)
    }
    if (secondary_title_typography.defined) {
      writer.writeString("secondary_title_typography", secondary_title_typography.value)
    }
    if (share_link.defined) {
      writer.writeString("share_link", share_link.value)
    }
    if (share_text.defined) {
      writer.writeString("share_text", share_text.value)
    }
    if (share_title.defined) {
      writer.writeString("share_title", share_title.value)
    }
    if (skip_quiz_intro.defined) {
      writer.writeBoolean("skip_quiz_intro", skip_quiz_intro.value)
    }
    if (slides.defined) {
      // slides is an array relationship input, but here it is written like the object
      // relationships above: as one nested object built by its own marshaller.
      writer.writeObject("slides", slides.value?.marshaller())
    }
    if (sort_by.defined) {
      writer.writeString("sort_by", sort_by.value)
    }
    if (sort_direction.defined) {
      writer.writeString("sort_direction", sort_direction.value)
    }
    if (space.defined) {
      // space is typed Any and tagged SMALLINT, so the custom scalar adapter encodes it rather
      // than writeInt; passing a value that adapter does not accept fails at write time, not at
      // construction.
      writer.writeCustom("space", CustomType.SMALLINT, space.value)
    }
    if (tag.defined) {
      writer.writeObject("tag", tag.value?.marshaller())
    }
    if (tag_category_target_id.defined) {
      // The four tag_*_target_id fields and tag_id are independent UUID scalars; nothing here
      // checks that they agree with tag_target_type or with the nested tag object.
      writer.writeCustom("tag_category_target_id", CustomType.UUID, tag_category_target_id.value)
    }
    if (tag_content_target_id.defined) {
      writer.writeCustom("tag_content_target_id", CustomType.UUID, tag_content_target_id.value)
    }
    if (tag_id.defined) {
      writer.writeCustom("tag_id", CustomType.UUID, tag_id.value)
    }
    if (tag_subcategory_target_id.defined) {
      writer.writeCustom("tag_subcategory_target_id", CustomType.UUID,
          tag_subcategory_target_id.value)
    }
    if (tag_target_type.defined) {
      writer.writeString("tag_target_type", tag_target_type.value)
    }
    if (text_one.defined) {
      writer.writeString("text_one", text_one.value)
    }
    if (text_one_color.defined) {
      writer.writeString("text_one_color", text_one_color.value)
    }
    if (text_one_typography.defined) {
      writer.writeString("text_one_typography", text_one_typography.value)
    }
    if (text_three.defined) {
      writer.writeString("text_three", text_three.value)
    }
    if (text_three_color.defined) {
      writer.writeString("text_three_color", text_three_color.value)
    }
    if (text_three_typography.defined) {
      writer.writeString("text_three_typography", text_three_typography.value)
    }
    if (text_two.defined) {
      writer.writeString("text_two", text_two.value)
    }
    if (text_two_color.defined) {
      writer.writeString("text_two_color", text_two_color.value)
    }
    if (text_two_typography.defined) {
      writer.writeString("text_two_typography", text_two_typography.value)
    }
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (title_color.defined) {
      writer.writeString("title_color", title_color.value)
    }
    if (title_typography.defined) {
      writer.writeString("title_typography", title_typography.value)
    }
    if (type.defined) {
      // type and user_type are enums sent by rawValue like alignment, while home_slice_type and
      // home_slice_user_type above are nested relationship objects; both kinds may be defined in
      // the same input and are written side by side.
      writer.writeString("type", type.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
    if (used_for.defined) {
      writer.writeString("used_for", used_for.value)
    }
    if (user_type.defined) {
      writer.writeString("user_type", user_type.value?.rawValue)
    }
  }
}
