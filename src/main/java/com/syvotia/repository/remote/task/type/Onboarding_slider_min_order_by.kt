/*
 * Holds one optional sort direction per onboarding slider column and turns them into GraphQL input
 * fields. Each property defaults to Input.absent(), so a caller sets only the columns it wants
 * ordered on. The marshaller checks each property in turn. It writes a string entry under the
 * column's name, the Order_by value's rawValue, only when that Input is defined. Absent properties
 * add no key, so an instance built with no arguments marshals to an empty object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_min_order_by(
    val bg_image: Input<Order_by> = Input.absent(),
    val button_text: Input<Order_by> = Input.absent(),
    val config_id: Input<Order_by> = Input.absent(),
    val created_at: Input<Order_by> = Input.absent(),
    val deleted_at: Input<Order_by> = Input.absent(),
    val id: Input<Order_by> = Input.absent(),
    val logo_image: Input<Order_by> = Input.absent(),
    val `order`: Input<Order_by> = Input.absent(),
    val skip_now_button_text: Input<Order_by> = Input.absent(),
    val text: Input<Order_by> = Input.absent(),
    val text2: Input<Order_by> = Input.absent(),
    val updated_at: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (bg_image.defined) {
      // A defined Input whose value is null still writes the key with a null string, rather than
      // skipping it.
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
    // The backticks only quote the Kotlin name; the key written is plain order.
    if (`order`.defined) {
      writer.writeString("order", `order`.value?.rawValue)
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
      writer.writeString("updated_at", updated_at.value?.rawValue)
    }
  }
}
