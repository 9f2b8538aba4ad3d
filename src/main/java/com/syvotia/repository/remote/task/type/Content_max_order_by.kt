/*
 * Holds one sort direction per column of the "content" table as input for an Apollo GraphQL
 * request, with each of the sixteen properties starting as Input.absent(). Callers set only the
 * columns they want to sort on. When Apollo serializes the request variables, it calls
 * marshaller(), which turns the defined properties into string fields of the input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by max() on columns of table "content"
 */
data class Content_max_order_by(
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
   * Writes fields in declaration order and skips any property still absent, so the server sees
   * only the columns the caller set. For example, Content_max_order_by(title =
   * Input.fromNullable(x)) writes just "title". A defined Input whose value is null is still
   * written, as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (asset_id.defined) {
      // The server receives rawValue, so the Kotlin name of the Order_by constant never appears in
      // the request.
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
      // The sort direction goes out as a string even for this count column, because the field
      // carries an Order_by value and not the column's own data.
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
    // Adding a column means adding both a property and a matching block here, or the new value is
    // never sent.
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
  }
}
