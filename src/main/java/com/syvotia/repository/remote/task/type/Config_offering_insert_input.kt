/*
 * Carries the values of one config offering row for an insert, written as GraphQL input only for
 * the fields whose Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Config_offering_insert_input(
  val config_id: Input<Any?> = Input.absent(),
  val id: Input<Any?> = Input.absent(),
  val offering: Input<Offering_obj_rel_insert_input?> = Input.absent(),
  val offering_id: Input<Any?> = Input.absent()
) : InputType {
  /**
   * The id fields are typed Any? and are written through the UUID custom scalar, so their encoding
   * rests on the adapter registered for it; offering nests its own marshaller.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (config_id.defined) {
      writer.writeCustom("config_id", CustomType.UUID, config_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (offering.defined) {
      writer.writeObject("offering", offering.value?.marshaller())
    }
    if (offering_id.defined) {
      writer.writeCustom("offering_id", CustomType.UUID, offering_id.value)
    }
  }
}
