/*
 * Holds the column values for inserting one paywall slice list item row, plus an optional nested
 * icon insert, and writes them out as GraphQL input fields. Only defined fields are written, so
 * the server receives just the columns the caller set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "paywall_slice_list_item"
 */
data class Paywall_slice_list_item_insert_input(
  val created_at: Input<Any> = Input.absent(),
  val icon: Input<Asset_obj_rel_insert_input> = Input.absent(),
  val icon_id: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val order: Input<Any> = Input.absent(),
  val paywall_slice_id: Input<Any> = Input.absent(),
  val text: Input<String> = Input.absent(),
  val updated_at: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (created_at.defined) {
      // Custom scalars are passed untyped together with their CustomType tag, which picks the
      // scalar adapter that turns the Any value into its wire form. Here the tag is a timestamp
      // with time zone.
      writer.writeCustom("created_at",
      com.syvotia.repository.remote.task.type.CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (icon.defined) {
      // The related icon is written as a nested object through its own marshaller, and a null icon
      // sends null for this field.
      writer.writeObject("icon", icon.value?.marshaller())
    }
    if (icon_id.defined) {
      writer.writeCustom("icon_id", com.syvotia.repository.remote.task.type.CustomType.UUID,
          icon_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", com.syvotia.repository.remote.task.type.CustomType.UUID, id.value)
    }
    if (order.defined) {
      writer.writeCustom("order", com.syvotia.repository.remote.task.type.CustomType.SMALLINT,
          order.value)
    }
    if (paywall_slice_id.defined) {
      writer.writeCustom("paywall_slice_id", com.syvotia.repository.remote.task.type.CustomType.UUID,
          paywall_slice_id.value)
    }
    if (text.defined) {
      writer.writeString("text", text.value as String?)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at",
      com.syvotia.repository.remote.task.type.CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
