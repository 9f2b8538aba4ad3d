/*
 * Holds, for each column of table "tag", a sort direction applied to that column's max()
 * aggregate. Every property is an Input, so the marshaller can tell a column left out from one
 * that was set. It writes each set column as its Order_by raw string under the column's name, in
 * declaration order.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * order by max() on columns of table "tag"
 */
data class Tag_max_order_by(
  val asset_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val description: Input<Order_by> = Input.absent(),
  val explore_order: Input<Order_by> = Input.absent(),
  val icon_asset_id: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val name: Input<Order_by> = Input.absent(),
  val type_id: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * An instance with every Input absent produces an object with no fields.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (asset_id.defined) {
      // A defined but null value passes null to writeString. An absent value is skipped entirely.
      writer.writeString("asset_id", asset_id.value?.rawValue)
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
    if (explore_order.defined) {
      writer.writeString("explore_order", explore_order.value?.rawValue)
    }
    if (icon_asset_id.defined) {
      writer.writeString("icon_asset_id", icon_asset_id.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (name.defined) {
      writer.writeString("name", name.value?.rawValue)
    }
    if (type_id.defined) {
      writer.writeString("type_id", type_id.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
  }
}
