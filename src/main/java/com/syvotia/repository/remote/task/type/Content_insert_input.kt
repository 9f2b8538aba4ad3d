/*
 * Builds the input object for inserting one row of the content table through an Apollo GraphQL
 * mutation. Each column or relation is wrapped in Input and defaults to Input.absent(), so callers
 * set only the fields they need by using named arguments. marshaller() walks the fields in a fixed
 * order and emits only those marked defined, leaving absent ones out of the request entirely.
 * Nested relation inputs are serialized by their own marshallers, and id and timestamp columns are
 * written as custom scalars.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "content"
 */
data class Content_insert_input(
  val asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val asset_id: Input<Any> = Input.absent(),
  val bgAsset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val bg_asset_id: Input<Any> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val deleted_at: Input<Any> = Input.absent(),
  val descriptionAsset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val description_asset_id: Input<Any> = Input.absent(),
  val description_bottom: Input<String> = Input.absent(),
  val description_top: Input<String> = Input.absent(),
  val facilitator: Input<Facilitators_obj_rel_insert_input> = Input.absent(),
  val facilitator_id: Input<Any> = Input.absent(),
  val featured: Input<Boolean> = Input.absent(),
  val home_slice: Input<Home_slice_arr_rel_insert_input> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val journey_contents: Input<Journey_content_arr_rel_insert_input> = Input.absent(),
  val play_count: Input<Int> = Input.absent(),
  val published_at: Input<Any> = Input.absent(),
  val requires_subscription: Input<Boolean> = Input.absent(),
  val short_description: Input<String> = Input.absent(),
  val show_thumbnail_in_player: Input<Boolean> = Input.absent(),
  val squareThumbnailAsset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val square_thumbnail_asset_id: Input<Any> = Input.absent(),
  val subcategories: Input<Content_subcategory_content_arr_rel_insert_input> = Input.absent(),
  val tags: Input<Tag_content_arr_rel_insert_input> = Input.absent(),
  val thumbnailAsset: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val thumbnail_asset_id: Input<Any> = Input.absent(),
  val title: Input<String> = Input.absent(),
  val updated_at: Input<Any> = Input.absent(),
  val user_viewed_contents: Input<User_viewed_content_arr_rel_insert_input> = Input.absent()
) : InputType {
  // Returns a marshaller whose lambda receives the writer when the variables are serialized. Each
  // field is guarded by defined, so Input.absent() leaves the key out, while a defined field
  // holding null still writes the key with a null value.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (asset.defined) {
      // The safe call passes null to the writer instead of a nested marshaller when the relation
      // was explicitly set to null. Otherwise the nested input writes its own defined fields.
      writer.writeObject("asset", asset.value?.marshaller())
    }
    if (asset_id.defined) {
      // Identifier columns are typed Any, so the UUID custom-scalar tag selects the adapter that
      // encodes whatever object the caller passed.
      writer.writeCustom("asset_id", CustomType.UUID, asset_id.value)
    }
    if (bgAsset.defined) {
      writer.writeObject("bgAsset", bgAsset.value?.marshaller())
    }
    if (bg_asset_id.defined) {
      writer.writeCustom("bg_asset_id", CustomType.UUID, bg_asset_id.value)
    }
    if (created_at.defined) {
      // Audit timestamps use the TIMESTAMPTZ scalar tag, and deleted_at and updated_at below do
      // the same.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (descriptionAsset.defined) {
      writer.writeObject("descriptionAsset", descriptionAsset.value?.marshaller())
    }
    if (description_asset_id.defined) {
      writer.writeCustom("description_asset_id", CustomType.UUID, description_asset_id.value)
    }
    if (description_bottom.defined) {
      writer.writeString("description_bottom", description_bottom.value)
    }
    if (description_top.defined) {
      writer.writeString("description_top", description_top.value)
    }
    if (facilitator.defined) {
      writer.writeObject("facilitator", facilitator.value?.marshaller())
    }
    if (facilitator_id.defined) {
      writer.writeCustom("facilitator_id", CustomType.UUID, facilitator_id.value)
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
    if (journey_contents.defined) {
      writer.writeObject("journey_contents", journey_contents.value?.marshaller())
    }
    if (play_count.defined) {
      // play_count is a plain Int and is written without a custom scalar tag.
      writer.writeInt("play_count", play_count.value)
    }
    if (published_at.defined) {
      // Unlike created_at, deleted_at and updated_at, published_at is tagged TIMESTAMP rather than
      // TIMESTAMPTZ.
      writer.writeCustom("published_at", CustomType.TIMESTAMP, published_at.value)
    }
    if (requires_subscription.defined) {
      writer.writeBoolean("requires_subscription", requires_subscription.value)
    }
    if (short_description.defined) {
      writer.writeString("short_description", short_description.value)
    }
    if (show_thumbnail_in_player.defined) {
      writer.writeBoolean("show_thumbnail_in_player", show_thumbnail_in_player.value)
    }
    if (squareThumbnailAsset.defined) {
      writer.writeObject("squareThumbnailAsset", squareThumbnailAsset.value?.marshaller())
    }
    if (square_thumbnail_asset_id.defined) {
      writer.writeCustom("square_thumbnail_asset_id", CustomType.UUID, square_thumbnail_asset_id.value)
    }
    if (subcategories.defined) {
      // Array-relation inputs such as subcategories and tags are serialized the same way as the
      // single-object relations, through their own marshallers.
      writer.writeObject("subcategories", subcategories.value?.marshaller())
    }
    if (tags.defined) {
      writer.writeObject("tags", tags.value?.marshaller())
    }
    if (thumbnailAsset.defined) {
      writer.writeObject("thumbnailAsset", thumbnailAsset.value?.marshaller())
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
    if (user_viewed_contents.defined) {
      // Each block is independent. Adding a column means adding both a constructor parameter and a
      // matching defined check here; without the check, the value is never sent.
      writer.writeObject("user_viewed_contents", user_viewed_contents.value?.marshaller())
    }
  }
}
