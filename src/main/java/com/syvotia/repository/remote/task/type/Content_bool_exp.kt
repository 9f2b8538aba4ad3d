/*
 * Describes one filter condition over content records as a GraphQL input object and turns it into
 * the key/value pairs that Apollo sends as a query variable. Every property wraps its
 * sub-condition in an Apollo Input, so "not set" can be told apart from "set to null." The
 * marshaller checks each property in turn and writes only the defined ones, delegating to the
 * nested input type's own marshaller. The _and, _or and _not entries hold further instances of
 * this same class, so a whole tree of conditions is serialized by recursion, one level per
 * nesting.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Input.Companion.absent
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to absent(), so a caller names only the conditions it needs; for
 * example, Content_bool_exp(featured = Input.fromNullable(x)) differs from the empty instance in
 * one property, and the empty instance marshals to an object with no keys. As a data class, two
 * instances with equal Input wrappers compare equal, and copy() can add one condition to an
 * existing filter without touching the others.
 */
data class Content_bool_exp(
  val _and: Input<kotlin.collections.List<Content_bool_exp>> = absent(),
  val _not: Input<Content_bool_exp> = absent(),
  val _or: Input<kotlin.collections.List<Content_bool_exp>> = absent(),
  val asset: Input<Asset_bool_exp> = absent(),
  val asset_id: Input<Uuid_comparison_exp> = absent(),
  val bgAsset: Input<Asset_bool_exp> = absent(),
  val bg_asset_id: Input<Uuid_comparison_exp> = absent(),
  val category: Input<Content_category_bool_exp> = absent(),
  val category_title: Input<String_comparison_exp> = absent(),
  val created_at: Input<Timestamptz_comparison_exp> = absent(),
  val deleted_at: Input<Timestamptz_comparison_exp> = absent(),
  val descriptionAsset: Input<Asset_bool_exp> = absent(),
  val description_asset_id: Input<Uuid_comparison_exp> = absent(),
  val description_bottom: Input<String_comparison_exp> = absent(),
  val description_top: Input<String_comparison_exp> = absent(),
  val facilitator: Input<Facilitators_bool_exp> = absent(),
  val facilitator_id: Input<Uuid_comparison_exp> = absent(),
  val featured: Input<Boolean_comparison_exp> = absent(),
  val home_slice: Input<Home_slice_bool_exp> = absent(),
  val home_slice_aggregate: Input<Home_slice_aggregate_bool_exp> = absent(),
  val id: Input<Uuid_comparison_exp> = absent(),
  val is_liked: Input<Boolean_comparison_exp> = absent(),
  val is_locked: Input<Boolean_comparison_exp> = absent(),
  val is_locked_v2: Input<Boolean_comparison_exp> = absent(),
  val is_viewed: Input<Boolean_comparison_exp> = absent(),
  val is_viewed_in_journey: Input<Boolean_comparison_exp> = absent(),
  val journey_contents: Input<Journey_content_bool_exp> = absent(),
  val journey_contents_aggregate: Input<Journey_content_aggregate_bool_exp> = absent(),
  val likes_count: Input<Bigint_comparison_exp> = absent(),
  val play_count: Input<Int_comparison_exp> = absent(),
  val published_at: Input<Timestamp_comparison_exp> = absent(),
  val requires_subscription: Input<Boolean_comparison_exp> = absent(),
  val short_description: Input<String_comparison_exp> = absent(),
  val show_thumbnail_in_player: Input<Boolean_comparison_exp> = absent(),
  val squareThumbnailAsset: Input<Asset_bool_exp> = absent(),
  val square_thumbnail_asset_id: Input<Uuid_comparison_exp> = absent(),
  val subcategories: Input<Content_subcategory_content_bool_exp> = absent(),
  val subcategories_aggregate: Input<Content_subcategory_content_aggregate_bool_exp> = absent(),
  val tags: Input<Tag_content_bool_exp> = absent(),
  val tags_aggregate: Input<Tag_content_aggregate_bool_exp> = absent(),
  val thumbnailAsset: Input<Asset_bool_exp> = absent(),
  val thumbnail_asset_id: Input<Uuid_comparison_exp> = absent(),
  val title: Input<String_comparison_exp> = absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = absent(),
  val user_viewed_contents: Input<User_viewed_content_bool_exp> = absent(),
  val user_viewed_contents_aggregate: Input<User_viewed_content_aggregate_bool_exp> =
      absent(),
  val video_duration: Input<Int_comparison_exp> = absent(),
  val weighted_average: Input<Numeric_comparison_exp> = absent()
) : InputType {
  // Builds a lambda rather than writing anything: output happens only when Apollo later invokes
  // the marshaller with its writer. Each call returns a new marshaller that reads the current
  // property values, and nested filters get their own marshaller from the recursive calls below.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // When the wrapped list is null, the let block yields null and the key is written with no
      // list writer. Otherwise each element is written as an object in list order, so a list of
      // two filters produces a two-item list, and an empty list produces an empty one.
      writer.writeList("_and", _and.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
      })
    }
    // The negated condition is another Content_bool_exp, so its marshaller repeats this whole
    // sequence of checks one level deeper.
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    // Follows the same path as _and: a null list value gives a null entry, and otherwise each item
    // is marshalled in list order.
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
      })
    }
    // From here on, every property is a single nested object written by the same check-then-write
    // step, so adding a property needs both a constructor parameter and a matching block here;
    // otherwise the value is never sent.
    if (asset.defined) {
      writer.writeObject("asset", asset.value?.marshaller())
    }
    // Pairs such as asset and asset_id use different input types: the relation takes an
    // Asset_bool_exp tree, and the id column takes a Uuid_comparison_exp.
    if (asset_id.defined) {
      writer.writeObject("asset_id", asset_id.value?.marshaller())
    }
    if (bgAsset.defined) {
      writer.writeObject("bgAsset", bgAsset.value?.marshaller())
    }
    if (bg_asset_id.defined) {
      writer.writeObject("bg_asset_id", bg_asset_id.value?.marshaller())
    }
    if (category.defined) {
      writer.writeObject("category", category.value?.marshaller())
    }
    if (category_title.defined) {
      writer.writeObject("category_title", category_title.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    if (descriptionAsset.defined) {
      writer.writeObject("descriptionAsset", descriptionAsset.value?.marshaller())
    }
    if (description_asset_id.defined) {
      writer.writeObject("description_asset_id", description_asset_id.value?.marshaller())
    }
    if (description_bottom.defined) {
      writer.writeObject("description_bottom", description_bottom.value?.marshaller())
    }
    if (description_top.defined) {
      writer.writeObject("description_top", description_top.value?.marshaller())
    }
    if (facilitator.defined) {
      writer.writeObject("facilitator", facilitator.value?.marshaller())
    }
    if (facilitator_id.defined) {
      writer.writeObject("facilitator_id", facilitator_id.value?.marshaller())
    }
    // Keys are emitted in the order of these blocks, not in the order the caller passed them.
    // Setting only title and featured therefore writes "featured" first and "title" second, since
    // this block comes before the title block.
    if (featured.defined) {
      writer.writeObject("featured", featured.value?.marshaller())
    }
    if (home_slice.defined) {
      writer.writeObject("home_slice", home_slice.value?.marshaller())
    }
    // Aggregate variants take their own *_aggregate_bool_exp input types, separate from the plain
    // relation filter written just above, and either or both may be defined.
    if (home_slice_aggregate.defined) {
      writer.writeObject("home_slice_aggregate", home_slice_aggregate.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (is_liked.defined) {
      writer.writeObject("is_liked", is_liked.value?.marshaller())
    }
    if (is_locked.defined) {
      writer.writeObject("is_locked", is_locked.value?.marshaller())
    }
    if (is_locked_v2.defined) {
      writer.writeObject("is_locked_v2", is_locked_v2.value?.marshaller())
    }
    if (is_viewed.defined) {
      writer.writeObject("is_viewed", is_viewed.value?.marshaller())
    }
    if (is_viewed_in_journey.defined) {
      writer.writeObject("is_viewed_in_journey", is_viewed_in_journey.value?.marshaller())
    }
    if (journey_contents.defined) {
      writer.writeObject("journey_contents", journey_contents.value?.marshaller())
    }
    if (journey_contents_aggregate.defined) {
      writer.writeObject("journey_contents_aggregate",
          journey_contents_aggregate.value?.marshaller())
    }
    if (likes_count.defined) {
      writer.writeObject("likes_count", likes_count.value?.marshaller())
    }
    if (play_count.defined) {
      writer.writeObject("play_count", play_count.value?.marshaller())
    }
    if (published_at.defined) {
      writer.writeObject("published_at", published_at.value?.marshaller())
    }
    if (requires_subscription.defined) {
      writer.writeObject("requires_subscription", requires_subscription.value?.marshaller())
    }
    if (short_description.defined) {
      writer.writeObject("short_description", short_description.value?.marshaller())
    }
    if (show_thumbnail_in_player.defined) {
      writer.writeObject("show_thumbnail_in_player", show_thumbnail_in_player.value?.marshaller())
    }
    if (squareThumbnailAsset.defined) {
      writer.writeObject("squareThumbnailAsset", squareThumbnailAsset.value?.marshaller())
    }
    if (square_thumbnail_asset_id.defined) {
      writer.writeObject("square_thumbnail_asset_id", square_thumbnail_asset_id.value?.marshaller())
    }
    // The subcategories and tags relations follow the same pattern of a plain relation block
    // followed by an aggregate block.
    if (subcategories.defined) {
      writer.writeObject("subcategories", subcategories.value?.marshaller())
    }
    if (subcategories_aggregate.defined) {
      writer.writeObject("subcategories_aggregate", subcategories_aggregate.value?.marshaller())
    }
    if (tags.defined) {
      writer.writeObject("tags", tags.value?.marshaller())
    }
    if (tags_aggregate.defined) {
      writer.writeObject("tags_aggregate", tags_aggregate.value?.marshaller())
    }
    if (thumbnailAsset.defined) {
      writer.writeObject("thumbnailAsset", thumbnailAsset.value?.marshaller())
    }
    if (thumbnail_asset_id.defined) {
      writer.writeObject("thumbnail_asset_id", thumbnail_asset_id.value?.marshaller())
    }
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
    // A null value inside a defined Input passes through as an explicit null for this key, just as
    // for the other object properties.
    if (user_viewed_contents.defined) {
      writer.writeObject("user_viewed_contents", user_viewed_contents.value?.marshaller())
    }
    if (user_viewed_contents_aggregate.defined) {
      writer.writeObject("user_viewed_contents_aggregate",
          user_viewed_contents_aggregate.value?.marshaller())
    }
    if (video_duration.defined) {
      writer.writeObject("video_duration", video_duration.value?.marshaller())
    }
    // This is the last check; after it the marshaller returns, having written only the keys whose
    // Input was defined.
    if (weighted_average.defined) {
      writer.writeObject("weighted_average", weighted_average.value?.marshaller())
    }
  }
}
