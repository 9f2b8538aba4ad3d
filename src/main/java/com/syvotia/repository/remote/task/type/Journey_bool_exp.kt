/*
 * Builds a journey filter as an Apollo GraphQL input object and writes it, one key at a time, into
 * the request variables. Each property is wrapped in Input, so a field can be absent, set to null,
 * or set to a nested comparison or filter object. The marshaller visits the properties in
 * declaration order and skips the absent ones. Each set value is handed to that value's own
 * marshaller, so a whole tree of filters is written by recursion. The _and, _or and _not keys hold
 * further instances of this same type, so conditions can nest to any depth.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every parameter defaults to Input.absent(), so a caller names only the conditions it needs. For
 * example, an instance with only title set makes the marshaller write just the "title" key.
 */
data class Journey_bool_exp (
  val _and: Input<List<Journey_bool_exp>> = Input.absent(),
  val _not: Input<Journey_bool_exp> = Input.absent(),
  val _or: Input<List<Journey_bool_exp>> = Input.absent(),
  val asset_type: Input<String_comparison_exp> = Input.absent(),
  val attempts: Input<Bigint_comparison_exp> = Input.absent(),
  val background_asset: Input<Asset_bool_exp> = Input.absent(),
  val background_asset_id: Input<Uuid_comparison_exp> = Input.absent(),
  val contents: Input<Journey_content_bool_exp> = Input.absent(),
  val contents_aggregate: Input<Journey_content_aggregate_bool_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val default_content: Input<Content_bool_exp> = Input.absent(),
  val default_content_id: Input<Uuid_comparison_exp> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val description: Input<String_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val is_active: Input<Boolean_comparison_exp> = Input.absent(),
  val is_locked: Input<Boolean_comparison_exp> = Input.absent(),
  val is_locked_by_max_attempts: Input<Boolean_comparison_exp> = Input.absent(),
  val is_locked_v2: Input<Boolean_comparison_exp> = Input.absent(),
  val is_started: Input<Boolean_comparison_exp> = Input.absent(),
  val is_viewed_introductory_screen: Input<Boolean_comparison_exp> = Input.absent(),
  val journey_introductory_screens: Input<Journey_introductory_screen_bool_exp> = Input.absent(),
  val journey_introductory_screens_aggregate: Input<Journey_introductory_screen_aggregate_bool_exp> = Input.absent(),
  val max_attempts: Input<Int_comparison_exp> = Input.absent(),
  val order: Input<Int_comparison_exp> = Input.absent(),
  val tags: Input<Tag_journey_bool_exp> = Input.absent(),
  val tags_aggregate: Input<Tag_journey_aggregate_bool_exp> = Input.absent(),
  val thumbnail_asset: Input<Asset_bool_exp> = Input.absent(),
  val thumbnail_asset_id: Input<Uuid_comparison_exp> = Input.absent(),
  val title: Input<String_comparison_exp> = Input.absent(),
  val total_video_duration: Input<Int_comparison_exp> = Input.absent(),
  val type: Input<Journey_type_enum_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent()
) : InputType {
  // The lambda keeps no state of its own and reads the properties each time the writer runs it, so
  // one instance can be marshalled more than once.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // If _and is defined but holds null, let yields null and writeList gets null in place of a
      // ListWriter. An empty list still gives a ListWriter, which writes no items. With two child
      // filters, the list holds two nested objects, each written by that child's marshaller.
      writer.writeList("_and", _and.value?.let { _and -> 
        InputFieldWriter.ListWriter { listItemWriter ->  
          _and.forEach {
            // Each child runs this same marshaller, so the output nests as deeply as the caller
            // nests instances.
            listItemWriter.writeObject(it.marshaller()) }
          } })
    }
    if (_not.defined) {
      // The defined check tells absent from explicit null. Input.absent() leaves the key out
      // entirely. A defined null value reaches writeObject as a null marshaller through the safe
      // call.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      // Built the same way as _and, under its own key.
      writer.writeList("_or", _or.value?.let { _or -> 
        InputFieldWriter.ListWriter { listItemWriter ->  
          _or.forEach {
            listItemWriter.writeObject(it.marshaller()) }
          } })
    }
    // Each remaining field follows one pattern: check defined, then write the key with the nested
    // value's marshaller, or with null when the value is null.
    if (asset_type.defined) {
      writer.writeObject("asset_type", asset_type.value?.marshaller())
    }
    if (attempts.defined) {
      writer.writeObject("attempts", attempts.value?.marshaller())
    }
    if (background_asset.defined) {
      writer.writeObject("background_asset", background_asset.value?.marshaller())
    }
    if (background_asset_id.defined) {
      writer.writeObject("background_asset_id", background_asset_id.value?.marshaller())
    }
    if (contents.defined) {
      writer.writeObject("contents", contents.value?.marshaller())
    }
    // The aggregate filter is a separate key from the contents relation filter above. When both
    // are set, both are written.
    if (contents_aggregate.defined) {
      writer.writeObject("contents_aggregate", contents_aggregate.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (default_content.defined) {
      writer.writeObject("default_content", default_content.value?.marshaller())
    }
    if (default_content_id.defined) {
      writer.writeObject("default_content_id", default_content_id.value?.marshaller())
    }
    if (deleted_at.defined) {
      writer.writeObject("deleted_at", deleted_at.value?.marshaller())
    }
    if (description.defined) {
      writer.writeObject("description", description.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (is_active.defined) {
      writer.writeObject("is_active", is_active.value?.marshaller())
    }
    if (is_locked.defined) {
      writer.writeObject("is_locked", is_locked.value?.marshaller())
    }
    if (is_locked_by_max_attempts.defined) {
      writer.writeObject("is_locked_by_max_attempts", is_locked_by_max_attempts.value?.marshaller())
    }
    // This key is independent of is_locked and is_locked_by_max_attempts. Setting one never writes
    // the others.
    if (is_locked_v2.defined) {
      writer.writeObject("is_locked_v2", is_locked_v2.value?.marshaller())
    }
    if (is_started.defined) {
      writer.writeObject("is_started", is_started.value?.marshaller())
    }
    if (is_viewed_introductory_screen.defined) {
      writer.writeObject("is_viewed_introductory_screen", is_viewed_introductory_screen.value?.marshaller())
    }
    if (journey_introductory_screens.defined) {
      writer.writeObject("journey_introductory_screens", journey_introductory_screens.value?.marshaller())
    }
    if (journey_introductory_screens_aggregate.defined) {
      writer.writeObject("journey_introductory_screens_aggregate", journey_introductory_screens_aggregate.value?.marshaller())
    }
    if (max_attempts.defined) {
      writer.writeObject("max_attempts", max_attempts.value?.marshaller())
    }
    if (order.defined) {
      writer.writeObject("order", order.value?.marshaller())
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
    // Although it compares an enum, type is written as a nested object through its own marshaller,
    // like the other fields.
    if (type.defined) {
      writer.writeObject("type", type.value?.marshaller())
    }
    if (updated_at.defined) {
      // Keys are emitted in declaration order, so when updated_at is set it is always the last key
      // written.
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
  }
}
