/*
 * Builds a filter condition for facilitator records and serializes it into GraphQL input fields.
 * Each property wraps an optional condition in Input and starts absent, so a caller sets only the
 * fields it wants to filter on. The marshaller visits the properties in declaration order and
 * writes only those marked defined, handing each nested condition to that condition's own
 * marshaller. The _and, _or and _not properties hold further instances of this same class, so a
 * filter forms a tree that serializes recursively from the root down.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Boolean expression to filter facilitators.
 */
data class Facilitators_bool_exp(
  val _and: Input<List<Facilitators_bool_exp>?> = Input.absent(),
  val _not: Input<Facilitators_bool_exp?> = Input.absent(),
  val _or: Input<List<Facilitators_bool_exp>?> = Input.absent(),
  val content: Input<Content_bool_exp?> = Input.absent(),
  val content_aggregate: Input<Content_aggregate_bool_exp?> = Input.absent(),
  val cover_image: Input<Asset_bool_exp?> = Input.absent(),
  val cover_image_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val description: Input<String_comparison_exp?> = Input.absent(),
  val description_asset: Input<Asset_bool_exp?> = Input.absent(),
  val description_asset_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val full_name: Input<String_comparison_exp?> = Input.absent(),
  val icon: Input<Asset_bool_exp?> = Input.absent(),
  val icon_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val order: Input<Int_comparison_exp?> = Input.absent(),
  val profile_image: Input<Asset_bool_exp?> = Input.absent(),
  val profile_image_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val short_name: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent()
) : InputType {
  /**
   * The marshaller separates absent from defined. An absent field is skipped entirely. A field
   * defined with a null value still reaches the writer, with null in place of a nested marshaller,
   * so the request carries that key with a null value.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Each list element is serialized through its own marshaller, so a list of two sub-filters
      // produces a two-entry list of objects. A null list value skips building the ListWriter and
      // passes null to writeList instead.
      writer.writeList("_and", _and.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    // _not takes a single sub-filter rather than a list, so it is written as one object instead of
    // through a ListWriter.
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    // The remaining properties all follow one pattern. The key string matches the property name,
    // and the nested comparison or relation filter serializes itself through its own marshaller.
    if (content.defined) {
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_aggregate.defined) {
      writer.writeObject("content_aggregate", content_aggregate.value?.marshaller())
    }
    if (cover_image.defined) {
      writer.writeObject("cover_image", cover_image.value?.marshaller())
    }
    if (cover_image_id.defined) {
      writer.writeObject("cover_image_id", cover_image_id.value?.marshaller())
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
    if (description_asset.defined) {
      writer.writeObject("description_asset", description_asset.value?.marshaller())
    }
    if (description_asset_id.defined) {
      writer.writeObject("description_asset_id", description_asset_id.value?.marshaller())
    }
    if (full_name.defined) {
      writer.writeObject("full_name", full_name.value?.marshaller())
    }
    if (icon.defined) {
      writer.writeObject("icon", icon.value?.marshaller())
    }
    if (icon_id.defined) {
      writer.writeObject("icon_id", icon_id.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
    }
    if (profile_image.defined) {
      writer.writeObject("profile_image", profile_image.value?.marshaller())
    }
    if (profile_image_id.defined) {
      writer.writeObject("profile_image_id", profile_image_id.value?.marshaller())
    }
    if (short_name.defined) {
      writer.writeObject("short_name", short_name.value?.marshaller())
    }
    // updated_at is the last key written. A new constructor property needs a matching defined
    // check in this block, or it is never written to the request.
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
