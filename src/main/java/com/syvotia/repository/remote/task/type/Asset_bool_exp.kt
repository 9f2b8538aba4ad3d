/*
 * Builds a filter on assets for an Apollo GraphQL request and writes it out as an input object.
 * Each constructor property is wrapped in Input and defaults to Input.absent(), so a caller sets
 * only the conditions it needs. The marshaller checks every property in a fixed order and writes a
 * key only when that Input is defined. Nested filters and comparison expressions are written by
 * calling their own marshallers. Because _and, _or and _not hold this same type, filters can be
 * nested into trees of any depth.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter assets; only defined fields are written.
 */
data class Asset_bool_exp(
  val _and: Input<List<Asset_bool_exp>> = Input.absent(),
  val _not: Input<Asset_bool_exp> = Input.absent(),
  val _or: Input<List<Asset_bool_exp>> = Input.absent(),
  val asset_transcodings: Input<Asset_transcoding_bool_exp> = Input.absent(),
  val asset_transcodings_aggregate: Input<Asset_transcoding_aggregate_bool_exp> = Input.absent(),
  val asset_type: Input<Asset_type_bool_exp> = Input.absent(),
  val badges: Input<Badge_bool_exp> = Input.absent(),
  val badges_aggregate: Input<Badge_aggregate_bool_exp> = Input.absent(),
  val content_bgs: Input<Content_bool_exp> = Input.absent(),
  val content_bgs_aggregate: Input<Content_aggregate_bool_exp> = Input.absent(),
  val content_category_bgs: Input<Content_category_bool_exp> = Input.absent(),
  val content_category_bgs_aggregate: Input<Content_category_aggregate_bool_exp>
      = Input.absent(),
  val content_category_thumbnails: Input<Content_category_bool_exp> = Input.absent(),
  val content_category_thumbnails_aggregate: Input<Content_category_aggregate_bool_exp>
      = Input.absent(),
  val content_subcategory_bgs: Input<Content_subcategory_bool_exp> = Input.absent(),
  val content_subcategory_bgs_aggregate: Input<Content_subcategory_aggregate_bool_exp>
      = Input.absent(),
  val content_subcategory_thumbnails: Input<Content_subcategory_bool_exp> = Input.absent(),
  val content_subcategory_thumbnails_aggregate: Input<Content_subcategory_aggregate_bool_exp>
      = Input.absent(),
  val content_thumbnails: Input<Content_bool_exp> = Input.absent(),
  val content_thumbnails_aggregate: Input<Content_aggregate_bool_exp> = Input.absent(),
  val contents: Input<Content_bool_exp> = Input.absent(),
  val contents_aggregate: Input<Content_aggregate_bool_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val description: Input<String_comparison_exp> = Input.absent(),
  val download_url: Input<String_comparison_exp> = Input.absent(),
  val duration: Input<Int_comparison_exp> = Input.absent(),
  val height: Input<Int_comparison_exp> = Input.absent(),
  val home_slice_bgs: Input<Home_slice_bool_exp> = Input.absent(),
  val home_slice_bgs_aggregate: Input<Home_slice_aggregate_bool_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val is_public: Input<Boolean_comparison_exp> = Input.absent(),
  val meta: Input<Jsonb_comparison_exp> = Input.absent(),
  val name: Input<String_comparison_exp> = Input.absent(),
  val onboarding_slider_bgs: Input<Onboarding_slider_bool_exp> = Input.absent(),
  val onboarding_slider_bgs_aggregate: Input<Onboarding_slider_aggregate_bool_exp> = Input.absent(),
  val onboarding_slider_logos: Input<Onboarding_slider_bool_exp> = Input.absent(),
  val onboarding_slider_logos_aggregate: Input<Onboarding_slider_aggregate_bool_exp>
      = Input.absent(),
  val path: Input<String_comparison_exp> = Input.absent(),
  val raw_url: Input<String_comparison_exp> = Input.absent(),
  val stream_url: Input<String_comparison_exp> = Input.absent(),
  val type: Input<Asset_type_enum_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val url: Input<String_comparison_exp> = Input.absent(),
  val width: Input<Int_comparison_exp> = Input.absent()
) : InputType {
  // Returns a lambda and does not write anything yet. The writer runs it later, passing itself as
  // it. The order of the if blocks below sets the order of keys in the output. If no property is
  // defined, for example Asset_bool_exp(), the result is an empty object.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Only defined properties are written. A defined Input that holds null still reaches the
    // writer, with a null ListWriter here or a null marshaller below, so it is passed on as null
    // rather than skipped.
    if (_and.defined) {
      val value = _and.value
      // Inside let the list is known to be non-null. An empty list gives a ListWriter that writes
      // no items, so an empty _and is sent as an empty list, not left out.
      it.writeList("_and", value?.let {
        // Each item is written by its own marshaller, so nested _and, _or or _not inside an item
        // are written recursively. For example, listOf(a, b) writes two objects in list order, a
        // first and then b. The forEach parameter named value hides the list variable of the same
        // name, so inside the loop value means the current item.
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
      )
    }
    // _not takes one nested expression and writes it as a single object. It is not a list.
    if (_not.defined) {
      val value = _not.value
      it.writeObject("_not", value?.marshaller())
    }
    // Written the same way as _and, with items kept in list order. Only the key name differs, so a
    // change to one list branch should usually be made in both.
    if (_or.defined) {
      val value = _or.value
      it.writeList("_or", value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
      )
    }
    // Related-record filters are nested bool_exp objects. Each is written as an object by
    // delegating to that type's marshaller, so its own absent fields are left out as well.
    if (asset_transcodings.defined) {
      val value = asset_transcodings.value
      it.writeObject("asset_transcodings", value?.marshaller())
    }
    // Each *_aggregate property takes an aggregate expression type instead of the plain bool_exp
    // of its sibling property. Both kinds are written the same way, as a nested object.
    if (asset_transcodings_aggregate.defined) {
      val value = asset_transcodings_aggregate.value
      it.writeObject("asset_transcodings_aggregate", value?.marshaller())
    }
    // asset_type is a nested filter on the related asset type record. It differs from type further
    // down, which compares against an enum value.
    if (asset_type.defined) {
      val value = asset_type.value
      it.writeObject("asset_type", value?.marshaller())
    }
    if (badges.defined) {
      val value = badges.value
      it.writeObject("badges", value?.marshaller())
    }
    if (badges_aggregate.defined) {
      val value = badges_aggregate.value
      it.writeObject("badges_aggregate", value?.marshaller())
    }
    if (content_bgs.defined) {
      val value = content_bgs.value
      it.writeObject("content_bgs", value?.marshaller())
    }
    if (content_bgs_aggregate.defined) {
      val value = content_bgs_aggregate.value
      it.writeObject("content_bgs_aggregate", value?.marshaller())
    }
    if (content_category_bgs.defined) {
      val value = content_category_bgs.value
      it.writeObject("content_category_bgs", value?.marshaller())
    }
    if (content_category_bgs_aggregate.defined) {
      val value = content_category_bgs_aggregate.value
      it.writeObject("content_category_bgs_aggregate", value?.marshaller())
    }
    if (content_category_thumbnails.defined) {
      val value = content_category_thumbnails.value
      it.writeObject("content_category_thumbnails", value?.marshaller())
    }
    if (content_category_thumbnails_aggregate.defined) {
      val value = content_category_thumbnails_aggregate.value
      it.writeObject("content_category_thumbnails_aggregate", value?.marshaller())
    }
    if (content_subcategory_bgs.defined) {
      val value = content_subcategory_bgs.value
      it.writeObject("content_subcategory_bgs", value?.marshaller())
    }
    if (content_subcategory_bgs_aggregate.defined) {
      val value = content_subcategory_bgs_aggregate.value
      it.writeObject("content_subcategory_bgs_aggregate", value?.marshaller())
    }
    if (content_subcategory_thumbnails.defined) {
      val value = content_subcategory_thumbnails.value
      it.writeObject("content_subcategory_thumbnails", value?.marshaller())
    }
    if (content_subcategory_thumbnails_aggregate.defined) {
      val value = content_subcategory_thumbnails_aggregate.value
      it.writeObject("content_subcategory_thumbnails_aggregate", value?.marshaller())
    }
    if (content_thumbnails.defined) {
      val value = content_thumbnails.value
      it.writeObject("content_thumbnails", value?.marshaller())
    }
    if (content_thumbnails_aggregate.defined) {
      val value = content_thumbnails_aggregate.value
      it.writeObject("content_thumbnails_aggregate", value?.marshaller())
    }
    if (contents.defined) {
      val value = contents.value
      it.writeObject("contents", value?.marshaller())
    }
    if (contents_aggregate.defined) {
      val value = contents_aggregate.value
      it.writeObject("contents_aggregate", value?.marshaller())
    }
    // Timestamp columns take Timestamptz_comparison_exp. created_at, deleted_at and updated_at are
    // each written as their own comparison object.
    if (created_at.defined) {
      val value = created_at.value
      it.writeObject("created_at", value?.marshaller())
    }
    if (deleted_at.defined) {
      val value = deleted_at.value
      it.writeObject("deleted_at", value?.marshaller())
    }
    // The explicit this. reads the class property named description. The branch then works like
    // the others.
    if (this.description.defined) {
      val value = this.description.value
      it.writeObject("description", value?.marshaller())
    }
    if (download_url.defined) {
      val value = download_url.value
      it.writeObject("download_url", value?.marshaller())
    }
    // duration, height and width use Int_comparison_exp. These are columns compared with
    // operators, not nested relationship filters.
    if (duration.defined) {
      val value = duration.value
      it.writeObject("duration", value?.marshaller())
    }
    if (height.defined) {
      val value = height.value
      it.writeObject("height", value?.marshaller())
    }
    if (home_slice_bgs.defined) {
      val value = home_slice_bgs.value
      it.writeObject("home_slice_bgs", value?.marshaller())
    }
    if (home_slice_bgs_aggregate.defined) {
      val value = home_slice_bgs_aggregate.value
      it.writeObject("home_slice_bgs_aggregate", value?.marshaller())
    }
    // id is filtered through Uuid_comparison_exp, written like the other comparisons.
    if (id.defined) {
      val value = id.value
      it.writeObject("id", value?.marshaller())
    }
    if (is_public.defined) {
      val value = is_public.value
      it.writeObject("is_public", value?.marshaller())
    }
    // meta uses Jsonb_comparison_exp, so any JSON operators live in that type's own marshaller and
    // not here.
    if (meta.defined) {
      val value = meta.value
      it.writeObject("meta", value?.marshaller())
    }
    if (name.defined) {
      val value = name.value
      it.writeObject("name", value?.marshaller())
    }
    if (onboarding_slider_bgs.defined) {
      val value = onboarding_slider_bgs.value
      it.writeObject("onboarding_slider_bgs", value?.marshaller())
    }
    if (onboarding_slider_bgs_aggregate.defined) {
      val value = onboarding_slider_bgs_aggregate.value
      it.writeObject("onboarding_slider_bgs_aggregate", value?.marshaller())
    }
    if (onboarding_slider_logos.defined) {
      val value = onboarding_slider_logos.value
      it.writeObject("onboarding_slider_logos", value?.marshaller())
    }
    if (onboarding_slider_logos_aggregate.defined) {
      val value = onboarding_slider_logos_aggregate.value
      it.writeObject("onboarding_slider_logos_aggregate", value?.marshaller())
    }
    if (path.defined) {
      val value = path.value
      it.writeObject("path", value?.marshaller())
    }
    if (raw_url.defined) {
      val value = raw_url.value
      it.writeObject("raw_url", value?.marshaller())
    }
    if (stream_url.defined) {
      val value = stream_url.value
      it.writeObject("stream_url", value?.marshaller())
    }
    // type is written from Asset_type_enum_comparison_exp, a comparison on a column. asset_type
    // above is a filter on a related record instead.
    if (type.defined) {
      val value = type.value
      it.writeObject("type", value?.marshaller())
    }
    if (updated_at.defined) {
      val value = updated_at.value
      it.writeObject("updated_at", value?.marshaller())
    }
    // url is read with an explicit this. qualifier, like description. The write step is the same
    // as for the other string comparisons.
    if (this.url.defined) {
      val value = this.url.value
      it.writeObject("url", value?.marshaller())
    }
    // width is the last key written. A new constructor property is not sent until a matching if
    // block is added to this lambda.
    if (width.defined) {
      val value = width.value
      it.writeObject("width", value?.marshaller())
    }
  }
}
