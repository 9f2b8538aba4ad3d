/*
 * Holds the fields for inserting an Appsflyer row, each wrapped in Input so that unset fields are
 * skipped. Its marshaller writes the string fields directly and sends the timestamps and the id
 * through their custom scalar types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Appsflyer_insert_input(
  val appsflyer_device_id: Input<String> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val updated_at: Input<Any> = Input.absent(),
  val user_id: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    writer->
      if(appsflyer_device_id.defined) {
        writer.writeString("appsflyer_device_id", appsflyer_device_id.value)
      }
      // created_at and updated_at are typed Any, so the encoding comes from the TIMESTAMPTZ custom
      // type's adapter.
      if(created_at.defined) {
        writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
      }
      if(id.defined) {
        writer.writeCustom("id", CustomType.UUID, id.value)
      }
      if(updated_at.defined) {
        writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
      }
      if(user_id.defined) {
        writer.writeString("user_id", user_id.value)
      }
  }

}
