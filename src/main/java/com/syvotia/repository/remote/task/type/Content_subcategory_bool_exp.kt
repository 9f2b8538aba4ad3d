/*
 * Builds a nested filter expression for subcategory records and serializes it as an input object
 * for a GraphQL operation. Each constructor property holds an Apollo Input wrapper, either a
 * nested comparison or filter type or, for _and, _or and _not, more instances of this same class,
 * so filters form a tree. The marshaller walks that tree: it checks each property in turn, skips
 * those left absent, and passes each set value to that value's own marshaller. Nothing is written
 * until Apollo calls marshal with its writer.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so callers name only the conditions they want, and
 * absent ones never reach the output. An Input that is defined but holds null is treated
 * differently: it is still written, with a null value, so callers must choose between absent and
 * null on purpose.
 */
data class Content_subcategory_bool_exp(
  val _and: Input<List<Content_subcategory_bool_exp>> = Input.absent(),
  val _not: Input<Content_subcategory_bool_exp> = Input.absent(),
  val _or: Input<List<Content_subcategory_bool_exp>> = Input.absent(),
  val asset: Input<Asset_bool_exp> = Input.absent(),
  val average_rating: Input<Float_comparison_exp> = Input.absent(),
  val bg_asset_id: Input<Uuid_comparison_exp> = Input.absent(),
  val category: Input<Content_category_bool_exp> = Input.absent(),
  val content: Input<Content_subcategory_content_bool_exp> = Input.absent(),
  val content_aggregate: Input<Content_subcategory_content_aggregate_bool_exp> = Input.absent(),
  val content_category_id: Input<Uuid_comparison_exp> = Input.absent(),
  val count_reviews: Input<Int_comparison_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val description: Input<String_comparison_exp> = Input.absent(),
  val featured: Input<Boolean_comparison_exp> = Input.absent(),
  val home_slice: Input<Home_slice_bool_exp> = Input.absent(),
  val home_slice_aggregate: Input<Home_slice_aggregate_bool_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val is_locked: Input<Boolean_comparison_exp> = Input.absent(),
  val is_locked_v2: Input<Boolean_comparison_exp> = Input.absent(),
  val `order`: Input<Int_comparison_exp> = Input.absent(),
  val percent_1star_rating: Input<Int_comparison_exp> = Input.absent(),
  val percent_2star_rating: Input<Int_comparison_exp> = Input.absent(),
  val percent_3star_rating: Input<Int_comparison_exp> = Input.absent(),
  val percent_4star_rating: Input<Int_comparison_exp> = Input.absent(),
  val percent_5star_rating: Input<Int_comparison_exp> = Input.absent(),
  val requires_subscription: Input<Boolean_comparison_exp> = Input.absent(),
  val tags: Input<Tag_subcategory_bool_exp> = Input.absent(),
  val tags_aggregate: Input<Tag_subcategory_aggregate_bool_exp> = Input.absent(),
  val thumbnail_asset: Input<Asset_bool_exp> = Input.absent(),
  val thumbnail_asset_id: Input<Uuid_comparison_exp> = Input.absent(),
  val title: Input<String_comparison_exp> = Input.absent(),
  val total_video_duration: Input<Int_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent()
) : InputType {
  // Returns a fresh anonymous marshaller on each call, and it reads this instance's properties
  // only when marshal actually runs.
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    // Writes keys in the fixed order of the checks below, which matches the property order. For
    // example, with only _or set to a list of two filters, the output has a single "_or" key
    // holding two objects, each written by its own filter's marshaller, and the other 33
    // properties are skipped.
    override fun marshal(writer: InputFieldWriter) {
      // The list is wrapped in a ListWriter so each element is written as a nested object through
      // its own marshaller; that recursion is how arbitrarily deep _and/_or trees get serialized.
      // If the Input is defined with a null list, the let yields null and the key gets a null
      // value instead of an array.
      if (_and.defined) {
        writer.writeList("_and", _and.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
          })
      }
      // _not holds one nested filter rather than a list, so it goes through writeObject instead of
      // writeList.
      if (_not.defined) {
        writer.writeObject("_not", _not.value?.marshaller())
      }
      if (_or.defined) {
        writer.writeList("_or", _or.value?.let { list ->
            InputFieldWriter.ListWriter { listItemWriter ->
              list.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
          })
      }
      // From here on every property follows one pattern: skip it if absent, otherwise hand the
      // writer the nested value's marshaller, or null when the defined value is null.
      if (asset.defined) {
        writer.writeObject("asset", asset.value?.marshaller())
      }
      if (average_rating.defined) {
        writer.writeObject("average_rating", average_rating.value?.marshaller())
      }
      if (bg_asset_id.defined) {
        writer.writeObject("bg_asset_id", bg_asset_id.value?.marshaller())
      }
      if (category.defined) {
        writer.writeObject("category", category.value?.marshaller())
      }
      if (content.defined) {
        writer.writeObject("content", content.value?.marshaller())
      }
      if (content_aggregate.defined) {
        writer.writeObject("content_aggregate", content_aggregate.value?.marshaller())
      }
      if (content_category_id.defined) {
        writer.writeObject("content_category_id", content_category_id.value?.marshaller())
      }
      if (count_reviews.defined) {
        writer.writeObject("count_reviews", count_reviews.value?.marshaller())
      }
      if (created_at.defined) {
        writer.writeObject("created_at", created_at.value?.marshaller())
      }
      if (deleted_at.defined) {
        writer.writeObject("deleted_at", deleted_at.value?.marshaller())
      }
      if (description.defined) {
        writer.writeObject("description", description.value?.marshaller())
      }
      if (featured.defined) {
        writer.writeObject("featured", featured.value?.marshaller())
      }
      if (home_slice.defined) {
        writer.writeObject("home_slice", home_slice.value?.marshaller())
      }
      if (home_slice_aggregate.defined) {
        writer.writeObject("home_slice_aggregate", home_slice_aggregate.value?.marshaller())
      }
      if (id.defined) {
        writer.writeObject("id", id.value?.marshaller())
      }
      if (is_locked.defined) {
        writer.writeObject("is_locked", is_locked.value?.marshaller())
      }
      if (is_locked_v2.defined) {
        writer.writeObject("is_locked_v2", is_locked_v2.value?.marshaller())
      }
      // The backticks exist only in the Kotlin name; the key written to the output is plain
      // "order".
      if (`order`.defined) {
        writer.writeObject("order", `order`.value?.marshaller())
      }
      if (percent_1star_rating.defined) {
        writer.writeObject("percent_1star_rating", percent_1star_rating.value?.marshaller())
      }
      if (percent_2star_rating.defined) {
        writer.writeObject("percent_2star_rating", percent_2star_rating.value?.marshaller())
      }
      if (percent_3star_rating.defined) {
        writer.writeObject("percent_3star_rating", percent_3star_rating.value?.marshaller())
      }
      if (percent_4star_rating.defined) {
        writer.writeObject("percent_4star_rating", percent_4star_rating.value?.marshaller())
      }
      if (percent_5star_rating.defined) {
        writer.writeObject("percent_5star_rating", percent_5star_rating.value?.marshaller())
      }
      if (requires_subscription.defined) {
        writer.writeObject("requires_subscription", requires_subscription.value?.marshaller())
      }
      if (tags.defined) {
        writer.writeObject("tags", tags.value?.marshaller())
      }
      if (tags_aggregate.defined) {
        writer.writeObject("tags_aggregate", tags_aggregate.value?.marshaller())
      }
      if (thumbnail_asset.defined) {
        writer.writeObject("thumbnail_asset", thumbnail_asset.value?.marshaller())
      }
      if (thumbnail_asset_id.defined) {
        writer.writeObject("thumbnail_asset_id", thumbnail_asset_id.value?.marshaller())
      }
      if (title.defined) {
        writer.writeObject("title", title.value?.marshaller())
      }
      if (total_video_duration.defined) {
        writer.writeObject("total_video_duration", total_video_duration.value?.marshaller())
      }
      // This is the last check; a property added to the constructor also needs a matching check
      // here, or it is never written and its condition never reaches the query.
      if (updated_at.defined) {
        writer.writeObject("updated_at", updated_at.value?.marshaller())
      }
    }
  }
}
