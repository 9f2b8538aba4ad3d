/*
 * Converts a filter expression for the "content_category" table into GraphQL input fields for
 * Apollo requests. Every constructor property is an Input wrapper that defaults to absent. The
 * marshaller checks each one in a fixed order and writes only those marked defined, so unset
 * fields are left out of the request. The _and, _or and _not fields hold nested instances of this
 * same type, and their marshallers run recursively, so a tree of conditions is written
 * depth-first. The remaining fields hand off to the marshallers of their own comparison or
 * relation expression types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter rows from the table "content_category".
 */
data class Content_category_bool_exp(
  val _and: Input<List<Content_category_bool_exp>?> = Input.absent(),
  val _not: Input<Content_category_bool_exp?> = Input.absent(),
  val _or: Input<List<Content_category_bool_exp>?> = Input.absent(),
  val asset: Input<Asset_bool_exp?> = Input.absent(),
  val background_asset: Input<Asset_bool_exp?> = Input.absent(),
  val bg_asset_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val description: Input<String_comparison_exp?> = Input.absent(),
  val featured: Input<Boolean_comparison_exp?> = Input.absent(),
  val homeSliceByTagCategoryTargetId: Input<Home_slice_bool_exp?> = Input.absent(),
  val homeSliceByTagCategoryTargetId_aggregate: Input<Home_slice_aggregate_bool_exp?> = Input.absent(),
  val home_slice: Input<Home_slice_bool_exp?> = Input.absent(),
  val home_slice_aggregate: Input<Home_slice_aggregate_bool_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val order: Input<Int_comparison_exp?> = Input.absent(),
  val subcategories: Input<Content_subcategory_bool_exp?> = Input.absent(),
  val subcategories_aggregate: Input<Content_subcategory_aggregate_bool_exp?> = Input.absent(),
  val tags: Input<Tag_category_bool_exp?> = Input.absent(),
  val tags_aggregate: Input<Tag_category_aggregate_bool_exp?> = Input.absent(),
  val thumbnail_asset_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val title: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  // The lambda body runs only when a writer is passed to the returned marshaller, not when
  // marshaller() itself is called. Example: setting only _or to two items and title gives "_or"
  // followed by "title", and the other 21 fields are skipped.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      val value = _and.value
      // A defined but null list reaches writeList as null instead of being skipped. An empty list
      // yields a ListWriter that writes no items, which gives an empty list.
      writer.writeList("_and", value?.let {
            	    InputFieldWriter.ListWriter { listItemWriter ->
            	      value.forEach {
            	        // Each element writes itself through its own marshaller, so _and = [A, B]
            	        // produces two nested objects, each carrying only A's or B's defined
            	        // fields.
            	        listItemWriter.writeObject(it.marshaller())
            	      }
            	    }
            	  })
    }
    if (_not.defined) {
      val value = _not.value
      // Unlike _and and _or, _not takes a single nested expression, so it is written as one object
      // rather than a list.
      writer.writeObject("_not", value?.marshaller())
    }
    if (_or.defined) {
      val value = _or.value
      // This has the same null and empty-list handling as _and. Only the field name and its
      // meaning on the server differ.
      writer.writeList("_or", value?.let {
            	    InputFieldWriter.ListWriter { listItemWriter ->
            	      value.forEach {
            	        listItemWriter.writeObject(it.marshaller())
            	      }
            	    }
            	  })
    }
    if (asset.defined) {
      val value = asset.value
      // Relation fields such as asset take a whole nested boolean expression for the related
      // table, not a comparison on a scalar.
      writer.writeObject("asset", value?.marshaller())
    }
    if (background_asset.defined) {
      val value = background_asset.value
      writer.writeObject("background_asset", value?.marshaller())
    }
    if (bg_asset_id.defined) {
      val value = bg_asset_id.value
      // The id-like fields use the uuid comparison type, while asset and background_asset filter
      // on the related rows.
      writer.writeObject("bg_asset_id", value?.marshaller())
    }
    if (created_at.defined) {
      val value = created_at.value
      writer.writeObject("created_at", value?.marshaller())
    }
    if (deleted_at.defined) {
      val value = deleted_at.value
      writer.writeObject("deleted_at", value?.marshaller())
    }
    if (description.defined) {
      val value = description.value
      writer.writeObject("description", value?.marshaller())
    }
    if (featured.defined) {
      val value = featured.value
      writer.writeObject("featured", value?.marshaller())
    }
    if (homeSliceByTagCategoryTargetId.defined) {
      val value = homeSliceByTagCategoryTargetId.value
      writer.writeObject("homeSliceByTagCategoryTargetId", value?.marshaller())
    }
    if (homeSliceByTagCategoryTargetId_aggregate.defined) {
      val value = homeSliceByTagCategoryTargetId_aggregate.value
      // Aggregate variants filter on aggregates over the related home_slice rows and are written
      // independently of the plain relation field above.
      writer.writeObject("homeSliceByTagCategoryTargetId_aggregate", value?.marshaller())
    }
    if (home_slice.defined) {
      val value = home_slice.value
      writer.writeObject("home_slice", value?.marshaller())
    }
    if (home_slice_aggregate.defined) {
      val value = home_slice_aggregate.value
      writer.writeObject("home_slice_aggregate", value?.marshaller())
    }
    if (id.defined) {
      val value = id.value
      writer.writeObject("id", value?.marshaller())
    }
    if (order.defined) {
      val value = order.value
      writer.writeObject("order", value?.marshaller())
    }
    if (subcategories.defined) {
      val value = subcategories.value
      writer.writeObject("subcategories", value?.marshaller())
    }
    if (subcategories_aggregate.defined) {
      val value = subcategories_aggregate.value
      // Both subcategories and subcategories_aggregate may be defined together. Each is written as
      // its own field.
      writer.writeObject("subcategories_aggregate", value?.marshaller())
    }
    if (tags.defined) {
      val value = tags.value
      writer.writeObject("tags", value?.marshaller())
    }
    if (tags_aggregate.defined) {
      val value = tags_aggregate.value
      writer.writeObject("tags_aggregate", value?.marshaller())
    }
    if (thumbnail_asset_id.defined) {
      val value = thumbnail_asset_id.value
      writer.writeObject("thumbnail_asset_id", value?.marshaller())
    }
    if (title.defined) {
      val value = title.value
      writer.writeObject("title", value?.marshaller())
    }
    if (updated_at.defined) {
      val value = updated_at.value
      // This is the last check, so the order of these blocks sets the order of fields in the
      // output.
      writer.writeObject("updated_at", value?.marshaller())
    }
  }
}
