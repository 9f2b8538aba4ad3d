/*
 * Describes, for a GraphQL query, which content_subcategory columns are ranked by their min()
 * aggregate, with one Order_by per column. Every field defaults to Input.absent(), so callers set
 * only the columns they want. marshaller() turns each set field into a string entry of the input
 * object when the variables are written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by min() on columns of table "content_subcategory"
 */
data class Content_subcategory_min_order_by(
  val bg_asset_id: Input<Order_by> = Input.absent(),
  val content_category_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val description: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val order: Input<Order_by> = Input.absent(),
  val thumbnail_asset_id: Input<Order_by> = Input.absent(),
  val title: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * Each column is checked on its own. An absent Input adds no key at all, while a defined one
   * writes its Order_by rawValue. For example, setting only id and title yields an object with
   * just those two keys, written in declaration order.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (bg_asset_id.defined) {
      // A defined Input holding null still writes the key, because value?.rawValue hands null
      // straight to writeString.
      writer.writeString("bg_asset_id", bg_asset_id.value?.rawValue)
    }
    if (content_category_id.defined) {
      writer.writeString("content_category_id", content_category_id.value?.rawValue)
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
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (order.defined) {
      // Here order is a column name, written under its key like any other column.
      writer.writeString("order", order.value?.rawValue)
    }
    if (thumbnail_asset_id.defined) {
      writer.writeString("thumbnail_asset_id", thumbnail_asset_id.value?.rawValue)
    }
    if (title.defined) {
      writer.writeString("title", title.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
  }}
