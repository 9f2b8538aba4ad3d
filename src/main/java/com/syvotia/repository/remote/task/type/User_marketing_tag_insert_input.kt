/*
 * Builds the insert input for a link between a user and a marketing tag, writing only the fields
 * whose Input was set. A field left at Input.absent() is omitted, while one made present with a
 * null value is written as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_marketing_tag_insert_input(
  val created_at: Input<Any?> = Input.absent(),
  val id: Input<Int?> = Input.absent(),
  val marketing_tag: Input<Marketing_tag_obj_rel_insert_input?> = Input.absent(),
  val marketing_tag_id: Input<Int?> = Input.absent(),
  val user: Input<User_obj_rel_insert_input?> = Input.absent(),
  val user_id: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (created_at.defined) {
      // created_at goes through the TIMESTAMPTZ custom type adapter rather than a plain writer
      // method.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (id.defined) {
      writer.writeInt("id", id.value)
    }
    if (marketing_tag.defined) {
      // Nested objects serialize through their own marshaller, so absent inner fields are skipped
      // there too.
      writer.writeObject("marketing_tag", marketing_tag.value?.marshaller())
    }
    if (marketing_tag_id.defined) {
      writer.writeInt("marketing_tag_id", marketing_tag_id.value)
    }
    if (user.defined) {
      writer.writeObject("user", user.value?.marshaller())
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value)
    }
  }
}
