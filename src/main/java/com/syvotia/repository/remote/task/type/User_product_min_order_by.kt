/*
 * Describes a GraphQL input that orders "user_product" rows by the minimum of chosen columns, and
 * turns itself into request fields through the Apollo marshaller. Each column holds an optional
 * Order_by wrapped in Input, and all default to absent. The marshaller walks the columns in a
 * fixed order and writes only those marked defined, so absent columns never appear in the request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Ordering by min() on columns of "user_product".
 */
data class User_product_min_order_by(
  val created_at: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val environment: Input<Order_by> = Input.absent(),
  val expires_at: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val offering_id: Input<Order_by> = Input.absent(),
  val order_id: Input<Order_by> = Input.absent(),
  val original_transaction_id: Input<Order_by> = Input.absent(),
  val product_id: Input<Order_by> = Input.absent(),
  val purchased_at: Input<Order_by> = Input.absent(),
  val quantity: Input<Order_by> = Input.absent(),
  val transaction_id: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent(),
  val user_id: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * The marshaller reads the fields only when it runs, so it always reflects this instance's
   * values. For example, setting only id to a defined Order_by writes a single "id" key and skips
   * the other thirteen columns. A column that is defined but holds null still writes its key, with
   * a null raw value.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (created_at.defined) {
      // The enum's rawValue is what gets sent, not its Kotlin constant name.
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (deleted_at.defined) {
      writer.writeString("deleted_at", deleted_at.value?.rawValue)
    }
    if (environment.defined) {
      writer.writeString("environment", environment.value?.rawValue)
    }
    if (expires_at.defined) {
      writer.writeString("expires_at", expires_at.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (offering_id.defined) {
      writer.writeString("offering_id", offering_id.value?.rawValue)
    }
    if (order_id.defined) {
      writer.writeString("order_id", order_id.value?.rawValue)
    }
    if (original_transaction_id.defined) {
      writer.writeString("original_transaction_id", original_transaction_id.value?.rawValue)
    }
    if (product_id.defined) {
      writer.writeString("product_id", product_id.value?.rawValue)
    }
    if (purchased_at.defined) {
      writer.writeString("purchased_at", purchased_at.value?.rawValue)
    }
    // The value written is the ordering direction, not the column's data, so quantity is still
    // written as a string like every other column.
    if (quantity.defined) {
      writer.writeString("quantity", quantity.value?.rawValue)
    }
    if (transaction_id.defined) {
      writer.writeString("transaction_id", transaction_id.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value?.rawValue)
    }
  }
}
