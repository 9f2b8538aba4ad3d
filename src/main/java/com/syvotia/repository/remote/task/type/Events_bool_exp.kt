/*
 * Describes a filter over event records and turns it into GraphQL input fields for an Apollo
 * request. Each property is an Input that stays absent unless the caller sets it. The marshaller
 * writes only the defined properties, and it writes them in declaration order. `_and`, `_or` and
 * `_not` hold nested instances of the same type, so conditions can be combined recursively. Every
 * other property delegates to its own comparison-expression type.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The defaults make an instance built with no arguments write no fields at all. Set only the
 * properties that should constrain the result.
 */
data class Events_bool_exp(
  val _and: Input<List<Events_bool_exp>?> = Input.absent(),
  val _not: Input<Events_bool_exp?> = Input.absent(),
  val _or: Input<List<Events_bool_exp>?> = Input.absent(),
  val archived_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val asset: Input<Asset_bool_exp?> = Input.absent(),
  val asset_id: Input<Uuid_comparison_exp?> = Input.absent(),
  val canceled_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val date: Input<Date_comparison_exp?> = Input.absent(),
  val days_since: Input<Bigint_comparison_exp?> = Input.absent(),
  val deeplink: Input<String_comparison_exp?> = Input.absent(),
  val description: Input<String_comparison_exp?> = Input.absent(),
  val ending_time: Input<Time_comparison_exp?> = Input.absent(),
  val id: Input<Uuid_comparison_exp?> = Input.absent(),
  val location_description: Input<String_comparison_exp?> = Input.absent(),
  val location_place: Input<String_comparison_exp?> = Input.absent(),
  val location_type: Input<Events_location_type_enum_comparison_exp?> = Input.absent(),
  val owner: Input<String_comparison_exp?> = Input.absent(),
  val published_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val repeating: Input<Events_repeating_options_enum_comparison_exp?> = Input.absent(),
  val share_url: Input<String_comparison_exp?> = Input.absent(),
  val starting_time: Input<Time_comparison_exp?> = Input.absent(),
  val status: Input<String_comparison_exp?> = Input.absent(),
  val title: Input<String_comparison_exp?> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp?> = Input.absent(),
  val user_limit: Input<Int_comparison_exp?> = Input.absent(),
  val user_response: Input<String_comparison_exp?> = Input.absent(),
  val users_going: Input<Bigint_comparison_exp?> = Input.absent()
) : InputType {
  // Each property is checked with `defined`, so an absent Input is left out entirely. A defined
  // Input holding null is still written as the field name with a null value. For example,
  // `Input.fromNullable(null)` for `title` writes `title: null`, while the default writes nothing
  // for `title`.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Each list element is marshalled by calling its own `marshaller()`. This recursion ends
      // only where nested expressions stop defining `_and`, `_or` or `_not`. A null list passes
      // null to `writeList` instead of an empty list.
      writer.writeList("_and", _and.value?.let { _andValue ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _andValue.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    // `_not` takes a single nested expression instead of a list. A null value yields an explicit
    // null object.
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    // For example, `_or = Input.fromNullable(listOf(a, b))` writes an `_or` list with two objects,
    // produced by `a.marshaller()` and `b.marshaller()`.
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { _orValue ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _orValue.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    // From here on, each field uses the same pattern: when the Input is defined, the field name is
    // paired with the comparison object's marshaller, or with null if the value is null.
    if (archived_at.defined) {
      writer.writeObject("archived_at", archived_at.value?.marshaller())
    }
    // `asset` takes a whole `Asset_bool_exp` instead of a comparison expression, so it nests
    // another filter object inside this one.
    if (asset.defined) {
      writer.writeObject("asset", asset.value?.marshaller())
    }
    if (asset_id.defined) {
      writer.writeObject("asset_id", asset_id.value?.marshaller())
    }
    if (canceled_at.defined) {
      writer.writeObject("canceled_at", canceled_at.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (date.defined) {
      writer.writeObject("date", date.value?.marshaller())
    }
    if (days_since.defined) {
      writer.writeObject("days_since", days_since.value?.marshaller())
    }
    if (deeplink.defined) {
      writer.writeObject("deeplink", deeplink.value?.marshaller())
    }
    if (description.defined) {
      writer.writeObject("description", description.value?.marshaller())
    }
    if (ending_time.defined) {
      writer.writeObject("ending_time", ending_time.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (location_description.defined) {
      writer.writeObject("location_description", location_description.value?.marshaller())
    }
    if (location_place.defined) {
      writer.writeObject("location_place", location_place.value?.marshaller())
    }
    // The two enum-valued fields, `location_type` and `repeating`, use their own enum comparison
    // types instead of `String_comparison_exp`.
    if (location_type.defined) {
      writer.writeObject("location_type", location_type.value?.marshaller())
    }
    if (owner.defined) {
      writer.writeObject("owner", owner.value?.marshaller())
    }
    if (published_at.defined) {
      writer.writeObject("published_at", published_at.value?.marshaller())
    }
    if (repeating.defined) {
      writer.writeObject("repeating", repeating.value?.marshaller())
    }
    if (share_url.defined) {
      writer.writeObject("share_url", share_url.value?.marshaller())
    }
    if (starting_time.defined) {
      writer.writeObject("starting_time", starting_time.value?.marshaller())
    }
    if (status.defined) {
      writer.writeObject("status", status.value?.marshaller())
    }
    if (title.defined) {
      writer.writeObject("title", title.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
    if (user_limit.defined) {
      writer.writeObject("user_limit", user_limit.value?.marshaller())
    }
    if (user_response.defined) {
      writer.writeObject("user_response", user_response.value?.marshaller())
    }
    // This is the last defined check. No validation runs across fields, so contradictory
    // conditions are written exactly as given.
    if (users_going.defined) {
      writer.writeObject("users_going", users_going.value?.marshaller())
    }
  }
}
