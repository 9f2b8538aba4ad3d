/*
 * Holds one optional sort direction per onboarding-slider column, applied to that column's
 * maximum, as a GraphQL input object. Apollo calls marshaller to serialize it into query
 * variables. A field left at its absent default is skipped, so only the columns a caller set are
 * sent.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), so a caller names only the columns to sort by and leaves
 * the rest out.
 */
data class Onboarding_slider_max_order_by (
  val bg_image: Input<Order_by> = Input.absent(),
  val button_text: Input<Order_by> = Input.absent(),
  val config_id: Input<Order_by> = Input.absent(),
  val created_at: Input<Order_by> = Input.absent(),
  val deleted_at: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val logo_image: Input<Order_by> = Input.absent(),
  val order: Input<Order_by> = Input.absent(),
  val skip_now_button_text: Input<Order_by> = Input.absent(),
  val text: Input<Order_by> = Input.absent(),
  val text2: Input<Order_by> = Input.absent(),
  val updated_at: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    // Fields are written in declaration order. A field that is defined but holds null still writes
    // its key, with null in place of a direction string.
    return InputFieldMarshaller { writer ->
      if (bg_image.defined) {
        // rawValue is the enum's GraphQL name, so each direction is sent as a string.
        writer.writeString("bg_image", bg_image.value?.rawValue)
      }
      if (button_text.defined) {
        writer.writeString("button_text", button_text.value?.rawValue)
      }
      if (config_id.defined) {
        writer.writeString("config_id", config_id.value?.rawValue)
      }
      if (created_at.defined) {
        writer.writeString("created_at", created_at.value?.rawValue)
      }
      if (deleted_at.defined) {
        writer.writeString("deleted_at", deleted_at.value?.rawValue)
      }
      if (id.defined) {
        writer.writeString("id", id.value?.rawValue)
      }
      if (logo_image.defined) {
        writer.writeString("logo_image", logo_image.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
      if (skip_now_button_text.defined) {
        writer.writeString("skip_now_button_text", skip_now_button_text.value?.rawValue)
      }
      if (text.defined) {
        writer.writeString("text", text.value?.rawValue)
      }
      if (text2.defined) {
        writer.writeString("text2", text2.value?.rawValue)
      }
      if (updated_at.defined) {
        // A new constructor field needs its own block here, or it is never serialized.
        writer.writeString("updated_at", updated_at.value?.rawValue)
      }
    }
  }
}
