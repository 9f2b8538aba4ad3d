/*
 * Describes how facilitator records are to be sorted when sent as a GraphQL input through Apollo.
 * Each property picks either a sort direction (an Order_by value) or a nested ordering over a
 * related asset or content aggregate. marshaller writes to the request only the properties that a
 * caller has set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every property defaults to Input.absent(), so a caller sets only the columns to sort by and the
 * rest are left out of the request. For example, Facilitators_order_by(created_at =
 * Input.fromNullable(x)) sends only created_at.
 */
data class Facilitators_order_by(
  val content_aggregate: Input<Content_aggregate_order_by> = Input.absent(),
  val cover_image: Input<Asset_order_by> = Input.absent(),
  val cover_image_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val description: Input<Order_by> = Input.absent(),
  val description_asset: Input<Asset_order_by> = Input.absent(),
  val description_asset_id: Input<Order_by> = Input.absent(),
  val full_name: Input<Order_by> = Input.absent(),
  val icon: Input<Asset_order_by> = Input.absent(),
  val icon_id: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val order: Input<Order_by> = Input.absent(),
  val profile_image: Input<Asset_order_by> = Input.absent(),
  val profile_image_id: Input<Order_by> = Input.absent(),
  val short_name: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * Only defined inputs are written, in declaration order, so an instance with nothing set becomes
   * an empty object. A defined input holding null is written as an explicit null, because the ?.
   * call yields null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content_aggregate.defined) {
      // Nested orderings hand off to their own marshaller, so the relation's fields are written
      // inside this key.
      writer.writeObject("content_aggregate", content_aggregate.value?.marshaller())
    }
    if (cover_image.defined) {
      writer.writeObject("cover_image", cover_image.value?.marshaller())
    }
    if (cover_image_id.defined) {
      // Enum-valued fields are sent as the constant's rawValue string, not the Kotlin enum name.
      writer.writeString("cover_image_id", cover_image_id.value?.rawValue)
    }
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (deleted_at.defined) {
      writer.writeString("deleted_at", deleted_at.value?.rawValue)
    }
    if (description.defined) {
      writer.writeString("description", description.value?.rawValue)
    }
    if (description_asset.defined) {
      writer.writeObject("description_asset", description_asset.value?.marshaller())
    }
    if (description_asset_id.defined) {
      writer.writeString("description_asset_id", description_asset_id.value?.rawValue)
    }
    if (full_name.defined) {
      writer.writeString("full_name", full_name.value?.rawValue)
    }
    if (icon.defined) {
      writer.writeObject("icon", icon.value?.marshaller())
    }
    if (icon_id.defined) {
      writer.writeString("icon_id", icon_id.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (order.defined) {
      // Here "order" is a column being sorted, and it is handled like any other Order_by column.
      writer.writeString("order", order.value?.rawValue)
    }
    if (profile_image.defined) {
      writer.writeObject("profile_image", profile_image.value?.marshaller())
    }
    if (profile_image_id.defined) {
      writer.writeString("profile_image_id", profile_image_id.value?.rawValue)
    }
    if (short_name.defined) {
      writer.writeString("short_name", short_name.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
  }
}
