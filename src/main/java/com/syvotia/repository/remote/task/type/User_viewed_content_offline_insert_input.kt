/*
 * Carries the fields for inserting one viewed-content record in a GraphQL mutation, each wrapped
 * in an Apollo Input so that a field left at Input.absent() is omitted from the request. The
 * marshaller checks each field's defined flag and writes only defined fields, so a field set to
 * null is sent as an explicit null while an absent field sends nothing. UUID, timestamp and date
 * fields go through writeCustom with a CustomType, so the adapter registered for that type
 * converts their Any? values.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_offline_insert_input(
    val content: Input<Content_obj_rel_insert_input> = Input.absent(),
    val content_id: Input<Any?> = Input.absent(),
    val created_at: Input<Any?> = Input.absent(),
    val id: Input<Any?> = Input.absent(),
    val journey_id: Input<Any?> = Input.absent(),
    val percentage_viewed: Input<Int?> = Input.absent(),
    val player_session_id: Input<Any?> = Input.absent(),
    val time_viewed: Input<Int?> = Input.absent(),
    val updated_at: Input<Any?> = Input.absent(),
    val updated_by: Input<String?> = Input.absent(),
    val user_id: Input<String?> = Input.absent(),
    val viewed_at: Input<Any?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content.defined) {
      // The nested object is written with its own marshaller; a defined but null value writes null
      // here.
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_id.defined) {
      writer.writeCustom("content_id", CustomType.UUID, content_id.value)
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (journey_id.defined) {
      writer.writeCustom("journey_id", CustomType.UUID, journey_id.value)
    }
    if (percentage_viewed.defined) {
      writer.writeInt("percentage_viewed", percentage_viewed.value)
    }
    if (player_session_id.defined) {
      writer.writeCustom("player_session_id", CustomType.UUID, player_session_id.value)
    }
    if (time_viewed.defined) {
      writer.writeInt("time_viewed", time_viewed.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
    if (updated_by.defined) {
      writer.writeString("updated_by", updated_by.value)
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value)
    }
    if (viewed_at.defined) {
      // viewed_at uses the DATE adapter rather than TIMESTAMPTZ like created_at and updated_at, so
      // its value must suit that adapter.
      writer.writeCustom("viewed_at", CustomType.DATE, viewed_at.value)
    }
  }
}
