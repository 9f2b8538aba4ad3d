/*
 * Holds the fields of a user subscription record for insertion and writes them as GraphQL input
 * through marshaller(). Each field defaults to Input.absent(), and only fields marked defined are
 * written, so unset fields are left out of the request entirely.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_subscription_insert_input(
  val end_date: Input<Any> = Input.absent(),
  val id: Input<kotlin.String> = Input.absent(),
  val is_active: Input<kotlin.Boolean> = Input.absent(),
  val start_date: Input<Any> = Input.absent(),
  val transaction_id: Input<kotlin.String> = Input.absent(),
  val user: Input<User_obj_rel_insert_input> = Input.absent(),
  val user_id: Input<kotlin.String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (end_date.defined) {
      // end_date and start_date are typed Any and go through the TIMESTAMP custom scalar, so the
      // adapter registered for that scalar converts the value.
      writer.writeCustom("end_date", CustomType.TIMESTAMP, end_date.value)
    }
    if (id.defined) {
      writer.writeString("id", id.value)
    }
    if (is_active.defined) {
      writer.writeBoolean("is_active", is_active.value)
    }
    if (start_date.defined) {
      writer.writeCustom("start_date", CustomType.TIMESTAMP, start_date.value)
    }
    if (transaction_id.defined) {
      writer.writeString("transaction_id", transaction_id.value)
    }
    if (user.defined) {
      // The nested user object is written with its own marshaller, and a defined but null user
      // writes null.
      writer.writeObject("user", user.value?.marshaller())
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value)
    }
  }
}
