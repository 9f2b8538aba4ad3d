/*
 * Gives a sort direction for each "asset_transcoding" column when ordering by max() and serializes
 * these as a GraphQL input object. A column is written only when its Input is defined, and its
 * value is the rawValue string of its Order_by.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by max() on columns of table "asset_transcoding"
 */
data class Asset_transcoding_max_order_by(
    val asset_id: Input<Order_by> = Input.absent(),
    val created_at: Input<Order_by> = Input.absent(),
    val error: Input<Order_by> = Input.absent(),
    val id: Input<Order_by> = Input.absent(),
    val task_token: Input<Order_by> = Input.absent(),
    val updated_at: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (asset_id.defined) {
      // Columns left absent add no key, so only the columns chosen affect the ordering.
      writer.writeString("asset_id", asset_id.value?.rawValue)
    }
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (error.defined) {
      writer.writeString("error", error.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (task_token.defined) {
      writer.writeString("task_token", task_token.value?.rawValue)
    }
    if (updated_at.defined) {
      // Keys are written in declaration order.
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
  }
}
