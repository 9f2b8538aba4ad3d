/*
 * Builds the input for inserting a row into the user_viewed_content table. Each of its thirteen
 * fields is wrapped in Apollo's Input, so a field that was never set can be told apart from one
 * set to null. The marshaller goes through the fields in a fixed order and writes only the defined
 * ones. The content and user relations are nested through their own marshallers, and ids and times
 * go through custom scalar adapters.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "user_viewed_content"
 */
data class User_viewed_content_insert_input(
  val content: Input<Content_obj_rel_insert_input> = Input.absent(),
  val content_id: Input<Any> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val journey_id: Input<Any> = Input.absent(),
  val percentage_viewed: Input<Int> = Input.absent(),
  val player_session_id: Input<Any> = Input.absent(),
  val time_viewed: Input<Int> = Input.absent(),
  val updated_at: Input<Any> = Input.absent(),
  val updated_by: Input<String> = Input.absent(),
  val user: Input<User_obj_rel_insert_input> = Input.absent(),
  val user_id: Input<String> = Input.absent(),
  val viewed_at: Input<Any> = Input.absent()
) : InputType {
  /**
   * Absent fields are left out of the written object entirely, but a field that is defined with a
   * null value is still written, as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content.defined) {
      // When content is defined as null, null is passed here in place of a nested marshaller.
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
    if (user.defined) {
      writer.writeObject("user", user.value?.marshaller())
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value)
    }
    if (viewed_at.defined) {
      // viewed_at is written as the DATE scalar, while created_at and updated_at use TIMESTAMPTZ.
      writer.writeCustom("viewed_at", CustomType.DATE, viewed_at.value)
    }
  }
}
