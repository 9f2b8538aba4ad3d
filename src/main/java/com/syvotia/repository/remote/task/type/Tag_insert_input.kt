/*
 * Builds the GraphQL input object for inserting a tag row, serializing only the fields the caller
 * set. Every property is an Apollo Input that defaults to absent. The marshaller returns a lambda
 * that checks each field's defined flag and writes the set ones under their GraphQL names. Nested
 * relationship inputs delegate to their own marshallers, so related assets, categories, contents,
 * slices and subcategories can be inserted in the same object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_insert_input (
  val asset: Input<Asset_obj_rel_insert_input> = Input.absent(), 
  val asset_icon: Input<Asset_obj_rel_insert_input> = Input.absent(), 
  val asset_id: Input<Any> = Input.absent(), 
  val categories: Input<Tag_category_arr_rel_insert_input> = Input.absent(), 
  val contents: Input<Tag_content_arr_rel_insert_input> = Input.absent(), 
  val created_at: Input<Any> = Input.absent(), 
  val deleted_at: Input<Any> = Input.absent(), 
  val description: Input<String> = Input.absent(), 
  val explore_order: Input<kotlin.Int> = Input.absent(), 
  val home_slices: Input<Home_slice_arr_rel_insert_input> = Input.absent(), 
  val icon_asset_id: Input<Any> = Input.absent(), 
  val id: Input<Any> = Input.absent(), 
  val name: Input<String> = Input.absent(), 
  val show_in_explore: Input<kotlin.Boolean> = Input.absent(), 
  val subcategories: Input<Tag_subcategory_arr_rel_insert_input> = Input.absent(), 
  val tag_type: Input<Tag_type_obj_rel_insert_input> = Input.absent(), 
  val type_id: Input<Any> = Input.absent(), 
  val updated_at: Input<Any> = Input.absent()
) : InputType {
  /**
   * The lambda runs when Apollo serializes the variables, not when marshaller() is called, and it
   * writes the fields in this fixed alphabetical order.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (asset.defined) {
      writer.writeObject("asset", asset.value?.marshaller())
    }
    if (asset_icon.defined) {
      writer.writeObject("asset_icon", asset_icon.value?.marshaller())
    }
    if (asset_id.defined) {
      // The value is typed Any, so writeCustom passes it to whatever adapter is registered for the
      // UUID scalar without checking its type here.
      writer.writeCustom("asset_id", CustomType.UUID, asset_id.value)
    }
    if (categories.defined) {
      writer.writeObject("categories", categories.value?.marshaller())
    }
    if (contents.defined) {
      writer.writeObject("contents", contents.value?.marshaller())
    }
    if (created_at.defined) {
      // Timestamps take the same path through the TIMESTAMPTZ scalar adapter.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (explore_order.defined) {
      // For example, Input.fromNullable(3) writes "explore_order": 3, while the default leaves the
      // key out entirely.
      writer.writeInt("explore_order", explore_order.value)
    }
    if (home_slices.defined) {
      writer.writeObject("home_slices", home_slices.value?.marshaller())
    }
    if (icon_asset_id.defined) {
      writer.writeCustom("icon_asset_id", CustomType.UUID, icon_asset_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (show_in_explore.defined) {
      writer.writeBoolean("show_in_explore", show_in_explore.value)
    }
    if (subcategories.defined) {
      writer.writeObject("subcategories", subcategories.value?.marshaller())
    }
    if (tag_type.defined) {
      writer.writeObject("tag_type", tag_type.value?.marshaller())
    }
    if (type_id.defined) {
      writer.writeCustom("type_id", CustomType.UUID, type_id.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
