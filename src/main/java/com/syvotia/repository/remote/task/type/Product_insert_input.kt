/*
 * Describes one row to insert into the product table and serializes it as a GraphQL input object.
 * Each field is wrapped in Input, so an absent value is left out of the payload while a defined
 * null is still written. Enum fields are sent as their raw strings, custom scalars go through
 * CustomType adapters, and nested relation inputs delegate to their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "product"
 */
data class Product_insert_input(
  val access_type: Input<Access_type_enum> = Input.absent(),
  val access_type_name: Input<Access_type_obj_rel_insert_input> = Input.absent(),
  val active: Input<Boolean> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val description: Input<String> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val identifier: Input<String> = Input.absent(),
  val identifier_type: Input<String> = Input.absent(),
  val name: Input<String> = Input.absent(),
  val offering: Input<Offering_obj_rel_insert_input> = Input.absent(),
  val offering_id: Input<Any> = Input.absent(),
  val platform: Input<Platform_enum> = Input.absent(),
  val platform_name: Input<Platform_obj_rel_insert_input> = Input.absent(),
  val updated_at: Input<Any> = Input.absent()
) : InputType {
  /**
   * Writes only the fields whose Input is defined, so setting just name emits a single name key
   * and nothing else.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (access_type.defined) {
      // The enum becomes its rawValue string, and a defined null passes through the safe call as
      // null.
      writer.writeString("access_type", access_type.value?.rawValue)
    }
    if (access_type_name.defined) {
      // The nested relation is written by its own marshaller, so the same defined-only rule
      // applies recursively.
      writer.writeObject("access_type_name", access_type_name.value?.marshaller())
    }
    if (active.defined) {
      writer.writeBoolean("active", active.value)
    }
    if (created_at.defined) {
      // Timestamps are tagged TIMESTAMPTZ so the adapter registered for that custom type encodes
      // the value.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (identifier.defined) {
      writer.writeString("identifier", identifier.value)
    }
    if (identifier_type.defined) {
      writer.writeString("identifier_type", identifier_type.value)
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (offering.defined) {
      writer.writeObject("offering", offering.value?.marshaller())
    }
    if (offering_id.defined) {
      writer.writeCustom("offering_id", CustomType.UUID, offering_id.value)
    }
    if (platform.defined) {
      writer.writeString("platform", platform.value?.rawValue)
    }
    if (platform_name.defined) {
      writer.writeObject("platform_name", platform_name.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
  }
}
