/*
 * Gathers the columns for inserting a journey introductory screen view and writes them as a
 * GraphQL input object. Timestamps and ids go through custom scalar writes, while user_id is a
 * plain string, and absent fields are left out.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_journey_introductory_screen_insert_input(
  val created_at: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val journey_introductory_screen_id: Input<Any> = Input.absent(),
  val user_id: Input<String> = Input.absent(),
  val viewed_at: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (id.defined) {
      // Leaving id absent omits the key from the request entirely, rather than sending null.
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (journey_introductory_screen_id.defined) {
      writer.writeCustom("journey_introductory_screen_id", CustomType.UUID, journey_introductory_screen_id.value)
    }
    if (user_id.defined) {
      // Unlike the other ids, user_id is written as a String, not as the UUID custom scalar.
      writer.writeString("user_id", user_id.value)
    }
    if (viewed_at.defined) {
      writer.writeCustom("viewed_at", CustomType.TIMESTAMPTZ, viewed_at.value)
    }
  }
}
