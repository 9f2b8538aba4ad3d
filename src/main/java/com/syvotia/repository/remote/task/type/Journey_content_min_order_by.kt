/*
 * Holds an optional sort direction for each of nine journey_content columns and serializes them
 * into a GraphQL input object. Every field defaults to absent, and marshaller() checks the fields
 * one by one, writing only those the caller set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Journey_content_min_order_by(
    val available_from: Input<Order_by> = Input.absent(),
    val available_until: Input<Order_by> = Input.absent(),
    val content_id: Input<Order_by> = Input.absent(),
    val created_at: Input<Order_by> = Input.absent(),
    val deleted_at: Input<Order_by> = Input.absent(),
    val id: Input<Order_by> = Input.absent(),
    val journey_id: Input<Order_by> = Input.absent(),
    val order: Input<Order_by> = Input.absent(),
    val updated_at: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // A defined Input whose value is null still writes the key with a null string, so the server
    // gets an explicit null. Absent fields are left out entirely.
    if (available_from.defined) {
      it.writeString("available_from", available_from.value?.rawValue)
    }
    if (available_until.defined) {
      it.writeString("available_until", available_until.value?.rawValue)
    }
    if (content_id.defined) {
      it.writeString("content_id", content_id.value?.rawValue)
    }
    if (created_at.defined) {
      it.writeString("created_at", created_at.value?.rawValue)
    }
    if (deleted_at.defined) {
      it.writeString("deleted_at", deleted_at.value?.rawValue)
    }
    if (id.defined) {
      it.writeString("id", id.value?.rawValue)
    }
    if (journey_id.defined) {
      it.writeString("journey_id", journey_id.value?.rawValue)
    }
    if (order.defined) {
      it.writeString("order", order.value?.rawValue)
    }
    // Keys go out in declaration order, and the text written is the enum's rawValue, not its
    // Kotlin constant name.
    if (updated_at.defined) {
      it.writeString("updated_at", updated_at.value?.rawValue)
    }
  }
}
