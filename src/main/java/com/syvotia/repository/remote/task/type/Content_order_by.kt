/*
 * Holds one ordering specification for content queries as a GraphQL input object and turns it into
 * request fields. Each constructor parameter wraps either a nested ordering object or an Order_by
 * value in Apollo's Input, and each one defaults to Input.absent(). When the request is built,
 * marshaller() walks the fields in declaration order and writes only those whose Input is defined.
 * A caller therefore names just the keys it wants to sort by. Nested parameters hand off to their
 * own marshaller(), so ordering can reach into related assets, facilitators and aggregates.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The class has 40 parameters, and none of them is required. For example,
 * Content_order_by(created_at = Input.fromNullable(x)) leaves the other 39 absent, so it
 * serializes a single key, "created_at".
 */
data class Content_order_by(
  val asset: Input<Asset_order_by> = Input.absent(),
  val asset_id: Input<Order_by> = Input.absent(),
  val bgAsset: Input<Asset_order_by> = Input.absent(),
  val bg_asset_id: Input<Order_by> = Input.absent(),
  val category_aggregate: Input<Content_category_aggregate_order_by> = Input.absent(),
  val category_title: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val descriptionAsset: Input<Asset_order_by> = Input.absent(),
  val description_asset_id: Input<Order_by> = Input.absent(),
  val description_bottom: Input<Order_by> = Input.absent(),
  val description_top: Input<Order_by> = Input.absent(),
  val facilitator: Input<Facilitators_order_by> = Input.absent(),
  val facilitator_id: Input<Order_by> = Input.absent(),
  val featured: Input<Order_by> = Input.absent(),
  val home_slice_aggregate: Input<Home_slice_aggregate_order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val is_liked: Input<Order_by> = Input.absent(),
  val is_locked: Input<Order_by> = Input.absent(),
  val is_locked_v2: Input<Order_by> = Input.absent(),
  val is_viewed: Input<Order_by> = Input.absent(),
  val is_viewed_in_journey: Input<Order_by> = Input.absent(),
  val journey_contents_aggregate: Input<Journey_content_aggregate_order_by> = Input.absent(),
  val likes_count: Input<Order_by> = Input.absent(),
  val play_count: Input<Order_by> = Input.absent(),
  val published_at: Input<Order_by> = Input.absent(),
  val requires_subscription: Input<Order_by> = Input.absent(),
  val short_description: Input<Order_by> = Input.absent(),
  val show_thumbnail_in_player: Input<Order_by> = Input.absent(),
  val squareThumbnailAsset: Input<Asset_order_by> = Input.absent(),
  val square_thumbnail_asset_id: Input<Order_by> = Input.absent(),
  val subcategories_aggregate: Input<Content_subcategory_content_aggregate_order_by> = Input.absent(),
  val tags_aggregate: Input<Tag_content_aggregate_order_by> = Input.absent(),
  val thumbnailAsset: Input<Asset_order_by> = Input.absent(),
  val thumbnail_asset_id: Input<Order_by> = Input.absent(),
  val title: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent(),
  val user_viewed_contents_aggregate: Input<User_viewed_content_aggregate_order_by> = Input.absent(),
  val video_duration: Input<Order_by> = Input.absent(),
  val weighted_average: Input<Order_by> = Input.absent()
) : InputType {
  // The returned marshaller is a lambda that reads this instance's properties when the writer runs
  // it. The properties are vals, so repeated calls write the same keys and values. Each string key
  // is a literal that must match the schema field name exactly, including the mixed camelCase
  // names such as bgAsset next to snake_case ones such as bg_asset_id.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (asset.defined) {
      // Object-valued fields pass the nested type's marshaller to the writer. If the Input is
      // defined but holds null, the safe call yields null, and null is passed under the key
      // instead of the key being skipped.
      writer.writeObject("asset", asset.value?.marshaller())
    }
    if (asset_id.defined) {
      // Scalar order fields are sent as the rawValue string of their Order_by. A defined Input
      // holding null passes null here, in the same way as the object fields.
      writer.writeString("asset_id", asset_id.value?.rawValue)
    }
    if (bgAsset.defined) {
      writer.writeObject("bgAsset", bgAsset.value?.marshaller())
    }
    if (bg_asset_id.defined) {
      writer.writeString("bg_asset_id", bg_asset_id.value?.rawValue)
    }
    if (category_aggregate.defined) {
      writer.writeObject("category_aggregate", category_aggregate.value?.marshaller())
    }
    if (category_title.defined) {
      writer.writeString("category_title", category_title.value?.rawValue)
    }
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (deleted_at.defined) {
      writer.writeString("deleted_at", deleted_at.value?.rawValue)
    }
    if (descriptionAsset.defined) {
      writer.writeObject("descriptionAsset", descriptionAsset.value?.marshaller())
    }
    if (description_asset_id.defined) {
      writer.writeString("description_asset_id", description_asset_id.value?.rawValue)
    }
    if (description_bottom.defined) {
      writer.writeString("description_bottom", description_bottom.value?.rawValue)
    }
    if (description_top.defined) {
      writer.writeString("description_top", description_top.value?.rawValue)
    }
    if (facilitator.defined) {
      writer.writeObject("facilitator", facilitator.value?.marshaller())
    }
    if (facilitator_id.defined) {
      writer.writeString("facilitator_id", facilitator_id.value?.rawValue)
    }
    if (featured.defined) {
      writer.writeString("featured", featured.value?.rawValue)
    }
    if (home_slice_aggregate.defined) {
      writer.writeObject("home_slice_aggregate", home_slice_aggregate.value?.marshaller())
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (is_liked.defined) {
      writer.writeString("is_liked", is_liked.value?.rawValue)
    }
    if (is_locked.defined) {
      writer.writeString("is_locked", is_locked.value?.rawValue)
    }
    if (is_locked_v2.defined) {
      writer.writeString("is_locked_v2", is_locked_v2.value?.rawValue)
    }
    if (is_viewed.defined) {
      writer.writeString("is_viewed", is_viewed.value?.rawValue)
    }
    if (is_viewed_in_journey.defined) {
      writer.writeString("is_viewed_in_journey", is_viewed_in_journey.value?.rawValue)
    }
    // Aggregate orderings follow the same rule as every other field: they are written only when
    // defined, and through the nested type's marshaller.
    if (journey_contents_aggregate.defined) {
      writer.writeObject("journey_contents_aggregate",
          journey_contents_aggregate.value?.marshaller())
    }
    if (likes_count.defined) {
      writer.writeString("likes_count", likes_count.value?.rawValue)
    }
    if (play_count.defined) {
      writer.writeString("play_count", play_count.value?.rawValue)
    }
    if (published_at.defined) {
      writer.writeString("published_at", published_at.value?.rawValue)
    }
    if (requires_subscription.defined) {
      writer.writeString("requires_subscription", requires_subscription.value?.rawValue)
    }
    if (short_description.defined) {
      writer.writeString("short_description", short_description.value?.rawValue)
    }
    if (show_thumbnail_in_player.defined) {
      writer.writeString("show_thumbnail_in_player", show_thumbnail_in_player.value?.rawValue)
    }
    // The object and id variants of one asset are independent checks. A caller can define
    // squareThumbnailAsset and square_thumbnail_asset_id together, and both keys are then written.
    if (squareThumbnailAsset.defined) {
      writer.writeObject("squareThumbnailAsset", squareThumbnailAsset.value?.marshaller())
    }
    if (square_thumbnail_asset_id.defined) {
      writer.writeString("square_thumbnail_asset_id", square_thumbnail_asset_id.value?.rawValue)
    }
    if (subcategories_aggregate.defined) {
      writer.writeObject("subcategories_aggregate", subcategories_aggregate.value?.marshaller())
    }
    if (tags_aggregate.defined) {
      writer.writeObject("tags_aggregate", tags_aggregate.value?.marshaller())
    }
    if (thumbnailAsset.defined) {
      writer.writeObject("thumbnailAsset", thumbnailAsset.value?.marshaller())
    }
    if (thumbnail_asset_id.defined) {
      writer.writeString("thumbnail_asset_id", thumbnail_asset_id.value?.rawValue)
    }
    if (title.defined) {
      writer.writeString("title", title.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
    // The key order of the output follows this block order, not the order of the constructor
    // arguments a caller happened to pass.
    if (user_viewed_contents_aggregate.defined) {
      writer.writeObject("user_viewed_contents_aggregate",
          user_viewed_contents_aggregate.value?.marshaller())
    }
    if (video_duration.defined) {
      writer.writeString("video_duration", video_duration.value?.rawValue)
    }
    // This is the last check. When no field is defined, every branch is skipped and the marshaller
    // writes nothing, so the object goes out with no keys.
    if (weighted_average.defined) {
      writer.writeString("weighted_average", weighted_average.value?.rawValue)
    }
  }
}
