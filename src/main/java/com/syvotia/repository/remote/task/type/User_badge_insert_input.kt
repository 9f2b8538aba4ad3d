/*
 * Carries the column values for inserting one user_badge row and serializes only the defined ones.
 * The nested badge and user relations go through their own marshallers. The untyped Any columns
 * are written as custom scalars, so the adapter registered for that type converts them.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_badge_insert_input(
    val badge: Input<Badge_obj_rel_insert_input> = Input.absent(),
    val badge_id: Input<Any> = Input.absent(),
    val created_at: Input<Any> = Input.absent(),
    val id: Input<Any> = Input.absent(),
    val user: Input<User_obj_rel_insert_input> = Input.absent(),
    val user_id: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (badge.defined) {
        writer.writeObject("badge", badge.value?.marshaller())
      }
      if (badge_id.defined) {
        // badge_id and id both use the UUID custom type, while created_at uses TIMESTAMP.
        writer.writeCustom("badge_id", CustomType.UUID, badge_id.value)
      }
      if (created_at.defined) {
        writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value)
      }
      if (id.defined) {
        writer.writeCustom("id", CustomType.UUID, id.value)
      }
      if (user.defined) {
        writer.writeObject("user", user.value?.marshaller())
      }
      if (user_id.defined) {
        writer.writeString("user_id", user_id.value)
      }
    }
}
