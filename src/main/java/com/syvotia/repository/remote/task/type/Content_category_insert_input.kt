/*
 * Holds the optional fields of one category row to insert and turns them into GraphQL input
 * variables. Every field starts absent, so a caller sets only the fields it wants sent. The
 * marshaller then writes just those defined fields. Related rows are nested through their own
 * marshallers, and untyped IDs and timestamps pass through custom scalar types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// Type Definition for the GraphQL Input Object Content_category_insert_input
data class Content_category_insert_input (
  val asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val background_asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val bg_asset_id: Input<Any>  = Input.absent(),
  val created_at: Input<Any>  = Input.absent(),
  val deleted_at: Input<Any>  = Input.absent(),
  val description: Input<String>  = Input.absent(),
  val featured: Input<Boolean>  = Input.absent(),
  val homeSliceByTagCategoryTargetId: Input<Home_slice_arr_rel_insert_input> = Input.absent(),
  val home_slice: Input<Home_slice_arr_rel_insert_input> = Input.absent(),
  val id: Input<Any>  = Input.absent(),
  val order: Input<Int>  = Input.absent(),
  val subcategories: Input<Content_subcategory_arr_rel_insert_input> = Input.absent(),
  val tags: Input<Tag_category_arr_rel_insert_input> = Input.absent(),
  val thumbnail_asset_id: Input<Any>  = Input.absent(),
  val title: Input<String>  = Input.absent(),
  val updated_at: Input<Any>  = Input.absent()
): InputType {
  /**
   * Returns a new lambda on each call; nothing is written until the client invokes it with a
   * writer while building the request variables.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (asset.defined) {
        // A null nested object gives a null marshaller, so the key is sent with a null value
        // instead of being skipped.
        writer.writeObject("asset", asset.value?.marshaller())
      }
      if (background_asset.defined) {
        writer.writeObject("background_asset", background_asset.value?.marshaller())
      }
      if (bg_asset_id.defined) {
        // The untyped value goes through the UUID custom type, so the client's scalar handling for
        // that type decides how it is encoded.
        writer.writeCustom("bg_asset_id", CustomType.UUID, bg_asset_id.value)
      }
      if (created_at.defined) {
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
      if (homeSliceByTagCategoryTargetId.defined) {
        writer.writeObject("homeSliceByTagCategoryTargetId", homeSliceByTagCategoryTargetId.value?.marshaller())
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
      if (subcategories.defined) {
        writer.writeObject("subcategories", subcategories.value?.marshaller())
      }
      if (tags.defined) {
        writer.writeObject("tags", tags.value?.marshaller())
      }
      if (thumbnail_asset_id.defined) {
        writer.writeCustom("thumbnail_asset_id", CustomType.UUID, thumbnail_asset_id.value)
      }
      if (title.defined) {
        writer.writeString("title", title.value)
      }
      if (updated_at.defined) {
        writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
      }
    }
  }
}
