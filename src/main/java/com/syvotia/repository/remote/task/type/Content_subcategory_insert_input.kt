/*
 * Builds the input object for inserting a content subcategory and turns it into GraphQL input
 * fields for the Apollo client. Each field defaults to an absent Input, and marshaller() writes
 * only fields whose Input is defined, so a caller sets just the columns it wants sent. Nested
 * relation inputs are written through their own marshallers, and UUID and timestamp columns go
 * through custom scalar types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Fields typed Input<Any> carry custom scalar values, which are handed to the writer unchanged
 * along with their CustomType.
 */
data class Content_subcategory_insert_input(
  val asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val bg_asset_id: Input<Any> = Input.absent(),
  val category: Input<Content_category_obj_rel_insert_input> = Input.absent(),
  val content: Input<Content_subcategory_content_arr_rel_insert_input> = Input.absent(),
  val content_category_id: Input<Any> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val deleted_at: Input<Any> = Input.absent(),
  val description: Input<String> = Input.absent(),
  val featured: Input<Boolean> = Input.absent(),
  val home_slice: Input<Home_slice_arr_rel_insert_input> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val order: Input<Int> = Input.absent(),
  val tags: Input<Tag_subcategory_arr_rel_insert_input> = Input.absent(),
  val thumbnail_asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val thumbnail_asset_id: Input<Any> = Input.absent(),
  val title: Input<String> = Input.absent(),
  val updated_at: Input<Any> = Input.absent()
) : InputType {
  /**
   * The writer is called in a fixed order that follows the alphabetical field order, and undefined
   * fields are skipped, so they never appear in the request.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
    if (asset.defined) {
      // When asset is defined but holds null, the safe call passes a null marshaller, so an
      // explicit null is written instead of the key being left out.
      writer.writeObject("asset", asset.value?.marshaller())
    }
    if (bg_asset_id.defined) {
      // The UUID custom type governs how this value is serialized; the same applies to the other
      // id columns.
      writer.writeCustom("bg_asset_id", CustomType.UUID, bg_asset_id.value)
    }
    if (category.defined) {
      writer.writeObject("category", category.value?.marshaller())
    }
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_category_id.defined) {
      writer.writeCustom("content_category_id", CustomType.UUID, content_category_id.value)
    }
    if (created_at.defined) {
      // TIMESTAMPTZ is used for created_at, deleted_at and updated_at alike.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (featured.defined) {
      writer.writeBoolean("featured", featured.value)
    }
    if (home_slice.defined) {
      writer.writeObject("home_slice", home_slice.value?.marshaller())
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (order.defined) {
      writer.writeInt("order", order.value)
    }
    if (tags.defined) {
      writer.writeObject("tags", tags.value?.marshaller())
    }
    if (thumbnail_asset.defined) {
      writer.writeObject("thumbnail_asset", thumbnail_asset.value?.marshaller())
    }
    if (thumbnail_asset_id.defined) {
      writer.writeCustom("thumbnail_asset_id", CustomType.UUID, thumbnail_asset_id.value)
    }
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (updated_at.defined) {
      // A defined Input with a null value writes null here, which is not the same as leaving
      // updated_at absent.
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
