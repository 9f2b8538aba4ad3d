/*
 * Builds a GraphQL input object that gives an optional sort direction for each viewed-content
 * column, and serializes it through Apollo's marshaller. Only the columns a caller sets are
 * written, each as its Order_by raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so a caller names only the columns to order by.
 */
data class User_viewed_content_max_order_by (
  val content_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val journey_id: Input<Order_by> = Input.absent(),
  val percentage_viewed: Input<Order_by> = Input.absent(),
  val player_session_id: Input<Order_by> = Input.absent(),
  val time_viewed: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent(),
  val updated_by: Input<Order_by> = Input.absent(),
  val user_id: Input<Order_by> = Input.absent(),
  val viewed_at: Input<Order_by> = Input.absent()
) : InputType {
  /**
   * The lambda reads the properties only when a writer runs it, and emits fields in declaration
   * order.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
    if (content_id.defined) {
      // The defined check separates absent from an explicit null: an absent input leaves the key
      // out, while a defined null value writes the key with a null string.
      writer.writeString("content_id", content_id.value?.rawValue)
    }
    if (created_at.defined) {
      writer.writeString("created_at", created_at.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (journey_id.defined) {
      writer.writeString("journey_id", journey_id.value?.rawValue)
    }
    if (percentage_viewed.defined) {
      writer.writeString("percentage_viewed", percentage_viewed.value?.rawValue)
    }
    if (player_session_id.defined) {
      writer.writeString("player_session_id", player_session_id.value?.rawValue)
    }
    if (time_viewed.defined) {
      writer.writeString("time_viewed", time_viewed.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
    if (updated_by.defined) {
      writer.writeString("updated_by", updated_by.value?.rawValue)
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value?.rawValue)
    }
    if (viewed_at.defined) {
      // Each column needs both a constructor property and a matching block here, or it is never
      // sent.
      writer.writeString("viewed_at", viewed_at.value?.rawValue)
    }
  }
}
