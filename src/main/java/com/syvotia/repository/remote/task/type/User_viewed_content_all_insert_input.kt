/*
 * Turns the optional fields of a viewed-content insert into GraphQL input fields. Every property
 * starts out absent, and the marshaller writes only the fields that are defined. A field that is
 * never set is left out of the request, while a field explicitly set to null is passed to the
 * writer as null. Nested relation inputs are written through their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_all_insert_input(
  val content: Input<Content_obj_rel_insert_input> = Input.absent(),
  val content_id: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val original_view_id: Input<Any> = Input.absent(),
  val percentage_viewed: Input<Int> = Input.absent(),
  val player_session_id: Input<Any> = Input.absent(),
  val time_viewed: Input<Int> = Input.absent(),
  val user: Input<User_obj_rel_insert_input> = Input.absent(),
  val user_id: Input<String> = Input.absent(),
  val user_viewed_content: Input<User_viewed_content_obj_rel_insert_input> = Input.absent(),
  val viewed_at: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content.defined) {
      // A defined but null content gives a null marshaller, so the writer gets null instead of a
      // nested object.
      writer.writeObject("content", content.value?.marshaller())
    }
    if (content_id.defined) {
      // The UUID fields are typed Any, so the UUID custom-type adapter, not the compiler, decides
      // which values it accepts.
      writer.writeCustom("content_id", CustomType.UUID, content_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (original_view_id.defined) {
      writer.writeCustom("original_view_id", CustomType.UUID, original_view_id.value)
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
    if (user.defined) {
      writer.writeObject("user", user.value?.marshaller())
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value)
    }
    if (user_viewed_content.defined) {
      writer.writeObject("user_viewed_content", user_viewed_content.value?.marshaller())
    }
    if (viewed_at.defined) {
      // The viewed_at field uses the DATE custom type rather than UUID.
      writer.writeCustom("viewed_at", CustomType.DATE, viewed_at.value)
    }
  }
}
