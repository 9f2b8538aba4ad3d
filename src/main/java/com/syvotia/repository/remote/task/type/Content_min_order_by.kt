/*
 * Turns a per-column ordering choice for content rows into the fields of a GraphQL input object.
 * Each property is an Input that is either absent or defined. The marshaller goes through the
 * properties in declaration order and writes only the defined ones, each as a string taken from
 * the rawValue of its Order_by. A caller names just the columns to order by, and the writer gets
 * one field for each of them.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so a bare Content_min_order_by() marshals to an
 * object with no fields, while setting only title to a defined Input gives a single title entry.
 */
data class Content_min_order_by(
  val asset_id: Input<Order_by> = Input.absent(),
  val bg_asset_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val description_asset_id: Input<Order_by> = Input.absent(),
  val description_bottom: Input<Order_by> = Input.absent(),
  val description_top: Input<Order_by> = Input.absent(),
  val facilitator_id: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val play_count: Input<Order_by> = Input.absent(),
  val published_at: Input<Order_by> = Input.absent(),
  val short_description: Input<Order_by> = Input.absent(),
  val square_thumbnail_asset_id: Input<Order_by> = Input.absent(),
  val thumbnail_asset_id: Input<Order_by> = Input.absent(),
  val title: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * Each call returns a new marshaller object that reads the properties when marshal runs and
   * holds no state of its own.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun marshal(writer: InputFieldWriter) {
      // The defined check separates leaving a key out from sending null: a defined Input with a
      // null value still writes the key, with a null string.
      if (asset_id.defined) {
        writer.writeString("asset_id", asset_id.value?.rawValue)
      }
      if (bg_asset_id.defined) {
        writer.writeString("bg_asset_id", bg_asset_id.value?.rawValue)
      }
      if (created_at.defined) {
        writer.writeString("created_at", created_at.value?.rawValue)
      }
      if (deleted_at.defined) {
        writer.writeString("deleted_at", deleted_at.value?.rawValue)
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
      if (facilitator_id.defined) {
        writer.writeString("facilitator_id", facilitator_id.value?.rawValue)
      }
      if (id.defined) {
        writer.writeString("id", id.value?.rawValue)
      }
      if (play_count.defined) {
        writer.writeString("play_count", play_count.value?.rawValue)
      }
      if (published_at.defined) {
        writer.writeString("published_at", published_at.value?.rawValue)
      }
      if (short_description.defined) {
        writer.writeString("short_description", short_description.value?.rawValue)
      }
      if (square_thumbnail_asset_id.defined) {
        writer.writeString("square_thumbnail_asset_id", square_thumbnail_asset_id.value?.rawValue)
      }
      if (thumbnail_asset_id.defined) {
        writer.writeString("thumbnail_asset_id", thumbnail_asset_id.value?.rawValue)
      }
      if (title.defined) {
        writer.writeString("title", title.value?.rawValue)
      }
      // Keys are written in constructor order, so a new column needs both a property and a
      // matching block here.
      if (updated_at.defined) {
        writer.writeString("updated_at", updated_at.value?.rawValue)
      }
    }
  }
}
