/*
 * Carries the column values for inserting one row into user_access_granted. It writes each set
 * field through Apollo's input marshaller and skips the fields that are absent.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * input type for inserting data into table "user_access_granted"
 */
data class User_access_granted_insert_input (
  val created_at: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val resource: Input<Access_granted_resource_enum> = Input.absent(),
  val updated_at: Input<Any> = Input.absent(),
  val user_id: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (created_at.defined) {
      // The timestamps and id are typed Any. They are passed to writeCustom together with their
      // custom scalar type, which leaves their encoding to the handling for that type.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (resource.defined) {
      // The enum is written as its rawValue string, and a defined null writes null.
      writer.writeString("resource", resource.value?.rawValue)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value)
    }
  }
}
