/*
 * Describes how rows selected from "assets" should be sorted, and turns that choice into GraphQL
 * input fields for a remote query. Each constructor parameter is an Input wrapper that starts
 * absent, so callers set only the columns or related aggregates they want to sort by. marshaller()
 * walks every field in a fixed order and skips absent ones. It writes plain columns as Order_by
 * raw strings and relation aggregates as nested objects built by those types' own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * ordering options when selecting data from "assets"
 */
data class Asset_order_by(
  /** order by asset_transcodings_aggregate */
  val asset_transcodings_aggregate: Input<Asset_transcoding_aggregate_order_by> = Input.absent(),
  /** order by asset_type */
  val asset_type: Input<Asset_type_order_by> = Input.absent(),
  /** order by badges_aggregate */
  val badges_aggregate: Input<Badge_aggregate_order_by> = Input.absent(),
  /** order by content_bgs_aggregate */
  val content_bgs_aggregate: Input<Content_aggregate_order_by> = Input.absent(),
  /** order by content_category_bgs_aggregate */
  val content_category_bgs_aggregate: Input<Content_category_aggregate_order_by> = Input.absent(),
  /** order by content_category_thumbnails_aggregate */
  val content_category_thumbnails_aggregate: Input<Content_category_aggregate_order_by> = Input.absent(),
  /** order by content_subcategory_bgs_aggregate */
  val content_subcategory_bgs_aggregate: Input<Content_subcategory_aggregate_order_by> = Input.absent(),
  /** order by content_subcategory_thumbnails_aggregate */
  val content_subcategory_thumbnails_aggregate: Input<Content_subcategory_aggregate_order_by> = Input.absent(),
  /** order by content_thumbnails_aggregate */
  val content_thumbnails_aggregate: Input<Content_aggregate_order_by> = Input.absent(),
  /** order by contents_aggregate */
  val contents_aggregate: Input<Content_aggregate_order_by> = Input.absent(),
  /** order by created_at */
  val created_at: Input<Order_by> = Input.absent(),
  /** order by deleted_at */
  val deleted_at: Input<Order_by> = Input.absent(),
  /** order by description */
  val description: Input<Order_by> = Input.absent(),
  /** order by download_url */
  val download_url: Input<Order_by> = Input.absent(),
  /** order by duration */
  val duration: Input<Order_by> = Input.absent(),
  /** order by height */
  val height: Input<Order_by> = Input.absent(),
  /** order by home_slice_bgs_aggregate */
  val home_slice_bgs_aggregate: Input<Home_slice_aggregate_order_by> = Input.absent(),
  /** order by id */
  val id: Input<Order_by> = Input.absent(),
  /** order by is_public */
  val is_public: Input<Order_by> = Input.absent(),
  /** order by meta */
  val meta: Input<Order_by> = Input.absent(),
  /** order by name */
  val name: Input<Order_by> = Input.absent(),
  /** order by onboarding_slider_bgs_aggregate */
  val onboarding_slider_bgs_aggregate: Input<Onboarding_slider_aggregate_order_by> = Input.absent(),
  /** order by onboarding_slider_logos_aggregate */
  val onboarding_slider_logos_aggregate: Input<Onboarding_slider_aggregate_order_by> = Input.absent(),
  /** order by path */
  val path: Input<Order_by> = Input.absent(),
  /** order by raw_url */
  val raw_url: Input<Order_by> = Input.absent(),
  /** order by stream_url */
  val stream_url: Input<Order_by> = Input.absent(),
  /** order by type */
  val type: Input<Order_by> = Input.absent(),
  /** order by updated_at */
  val updated_at: Input<Order_by> = Input.absent(),
  /** order by url */
  val url: Input<Order_by> = Input.absent(),
  /** order by width */
  val width: Input<Order_by> = Input.absent()
) : InputType {
  // Returns a lambda that writes into whatever writer it is given, so nothing is written until
  // that lambda is invoked. The checks below decide presence field by field: an absent Input emits
  // no key at all, so an Asset_order_by() built entirely from defaults produces an empty object.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (asset_transcodings_aggregate.defined) {
      // Relation aggregates are nested input objects, so writeObject receives the nested type's
      // marshaller rather than a plain value. If the Input is defined but holds null, the safe
      // call passes null to the writer. The key is then still written, carrying null instead of
      // being left out.
      writer.writeObject("asset_transcodings_aggregate", asset_transcodings_aggregate.value?.marshaller())
    }
    if (asset_type.defined) {
      writer.writeObject("asset_type", asset_type.value?.marshaller())
    }
    if (badges_aggregate.defined) {
      writer.writeObject("badges_aggregate", badges_aggregate.value?.marshaller())
    }
    if (content_bgs_aggregate.defined) {
      writer.writeObject("content_bgs_aggregate", content_bgs_aggregate.value?.marshaller())
    }
    if (content_category_bgs_aggregate.defined) {
      writer.writeObject("content_category_bgs_aggregate", content_category_bgs_aggregate.value?.marshaller())
    }
    // Both content_category keys share one nested type but name different relations. Each
    // therefore has its own key and its own check, and setting one leaves the other unwritten.
    if (content_category_thumbnails_aggregate.defined) {
      writer.writeObject("content_category_thumbnails_aggregate",
          content_category_thumbnails_aggregate.value?.marshaller())
    }
    if (content_subcategory_bgs_aggregate.defined) {
      writer.writeObject("content_subcategory_bgs_aggregate",
          content_subcategory_bgs_aggregate.value?.marshaller())
    }
    if (content_subcategory_thumbnails_aggregate.defined) {
      writer.writeObject("content_subcategory_thumbnails_aggregate",
          content_subcategory_thumbnails_aggregate.value?.marshaller())
    }
    if (content_thumbnails_aggregate.defined) {
      writer.writeObject("content_thumbnails_aggregate", content_thumbnails_aggregate.value?.marshaller())
    }
    if (contents_aggregate.defined) {
      writer.writeObject("contents_aggregate", contents_aggregate.value?.marshaller())
    }
    // Scalar columns carry an Order_by, which is sent as its rawValue string. For example,
    // Asset_order_by(created_at = Input.fromNullable(x)) writes only the key "created_at" with x's
    // rawValue, and every other check here is skipped.
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (deleted_at.defined) {
      writer.writeString("deleted_at", deleted_at.value?.rawValue)
    }
    if (description.defined) {
      writer.writeString("description", description.value?.rawValue)
    }
    if (download_url.defined) {
      writer.writeString("download_url", download_url.value?.rawValue)
    }
    if (duration.defined) {
      writer.writeString("duration", duration.value?.rawValue)
    }
    if (height.defined) {
      writer.writeString("height", height.value?.rawValue)
    }
    // Writes follow the alphabetical order of the constructor parameters rather than putting
    // objects before strings. This nested object is therefore emitted between the height and id
    // strings.
    if (home_slice_bgs_aggregate.defined) {
      writer.writeObject("home_slice_bgs_aggregate", home_slice_bgs_aggregate.value?.marshaller())
    }
    // id is handled like any other column. No key is required, any number of keys may be defined
    // together, and each defined key is written exactly once in this fixed sequence.
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (is_public.defined) {
      writer.writeString("is_public", is_public.value?.rawValue)
    }
    if (meta.defined) {
      writer.writeString("meta", meta.value?.rawValue)
    }
    if (name.defined) {
      writer.writeString("name", name.value?.rawValue)
    }
    if (onboarding_slider_bgs_aggregate.defined) {
      writer.writeObject("onboarding_slider_bgs_aggregate",
          onboarding_slider_bgs_aggregate.value?.marshaller())
    }
    if (onboarding_slider_logos_aggregate.defined) {
      writer.writeObject("onboarding_slider_logos_aggregate",
          onboarding_slider_logos_aggregate.value?.marshaller())
    }
    if (path.defined) {
      writer.writeString("path", path.value?.rawValue)
    }
    if (raw_url.defined) {
      writer.writeString("raw_url", raw_url.value?.rawValue)
    }
    if (stream_url.defined) {
      writer.writeString("stream_url", stream_url.value?.rawValue)
    }
    // The type column is written under the key "type" as a string. It is separate from the
    // asset_type relation written earlier as a nested object, and both may be set in the same
    // instance.
    if (type.defined) {
      writer.writeString("type", type.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
    if (url.defined) {
      writer.writeString("url", url.value?.rawValue)
    }
    // width is the last check. After it the lambda returns without closing the writer or writing
    // anything further.
    if (width.defined) {
      writer.writeString("width", width.value?.rawValue)
    }
  }
}
