/*
 * Serializes an insert row for a user charge into GraphQL input fields, writing only the fields
 * the caller marked as defined. Each property is an Input wrapper that defaults to absent, so a
 * freshly built object writes nothing at all. The marshaller visits the fields in a fixed order
 * and picks a writer call by type: custom scalars are tagged with their CustomType, and nested
 * relation inputs hand off to their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_charge_insert_input(
  val amount: Input<Any> = Input.absent(),
  val amount_usd: Input<Any> = Input.absent(),
  val created_at: Input<Any> = Input.absent(),
  val currency: Input<String> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val identifier: Input<String> = Input.absent(),
  val updated_at: Input<Any> = Input.absent(),
  val usd_rate: Input<Usd_rate_obj_rel_insert_input> = Input.absent(),
  val usd_rate_id: Input<Any> = Input.absent(),
  val user_introductory_plan: Input<User_introductory_plan_obj_rel_insert_input> = Input.absent(),
  val user_introductory_plan_id: Input<Any> = Input.absent(),
  val user_product: Input<User_product_obj_rel_insert_input> = Input.absent(),
  val user_product_id: Input<Any> = Input.absent(),
) : InputType {
  /**
   * The defined check tells two cases apart: an absent field is left out of the request entirely,
   * while a field set to null is still written, with a null value.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (amount.defined) {
      writer.writeCustom("amount", CustomType.FLOAT8, amount.value)
    }
    if (amount_usd.defined) {
      writer.writeCustom("amount_usd", CustomType.FLOAT8, amount_usd.value)
    }
    if (created_at.defined) {
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (currency.defined) {
      writer.writeString("currency", currency.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (identifier.defined) {
      writer.writeString("identifier", identifier.value)
    }
    if (updated_at.defined) {
      writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
    if (usd_rate.defined) {
      // When the nested value is null, the safe call passes a null marshaller, so the field is
      // sent as null rather than skipped.
      writer.writeObject("usd_rate", usd_rate.value?.marshaller())
    }
    if (usd_rate_id.defined) {
      writer.writeCustom("usd_rate_id", CustomType.UUID, usd_rate_id.value)
    }
    if (user_introductory_plan.defined) {
      writer.writeObject("user_introductory_plan", user_introductory_plan.value?.marshaller())
    }
    if (user_introductory_plan_id.defined) {
      writer.writeCustom("user_introductory_plan_id", CustomType.UUID, user_introductory_plan_id.value)
    }
    if (user_product.defined) {
      writer.writeObject("user_product", user_product.value?.marshaller())
    }
    if (user_product_id.defined) {
      writer.writeCustom("user_product_id", CustomType.UUID, user_product_id.value)
    }
  }
}
