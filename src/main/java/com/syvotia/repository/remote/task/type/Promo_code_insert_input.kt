/*
 * Builds the GraphQL input object for inserting one promo code row. Every field is optional and
 * wrapped in Input, so only the fields the caller set reach the payload. The marshaller writes
 * them one by one to the writer Apollo supplies, and it hands the nested user_product_promo_codes
 * relation to that object's own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Promo_code_insert_input(
  val created_at: Input<Any> = Input.absent(),
  val description: Input<String> = Input.absent(),
  val external_id: Input<String> = Input.absent(),
  val id: Input<Any> = Input.absent(),
  val platform: Input<Platform_enum> = Input.absent(),
  val promo_code: Input<String> = Input.absent(),
  val user_product_promo_codes: Input<User_product_promo_code_arr_rel_insert_input> =
      Input.absent()
) : InputType {
  /**
   * Each field is gated on defined. An absent field is left out of the payload, while a field set
   * to null is still written as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (created_at.defined) {
      // created_at and id go through writeCustom with their custom scalar types, so the registered
      // adapters decide how they are serialized.
      writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (external_id.defined) {
      writer.writeString("external_id", external_id.value)
    }
    if (id.defined) {
      writer.writeCustom("id", CustomType.UUID, id.value)
    }
    if (platform.defined) {
      // Only the enum's rawValue is sent, and a null platform becomes a null string.
      writer.writeString("platform", platform.value?.rawValue)
    }
    if (promo_code.defined) {
      writer.writeString("promo_code", promo_code.value)
    }
    if (user_product_promo_codes.defined) {
      writer.writeObject("user_product_promo_codes",
          user_product_promo_codes.value?.marshaller())
    }
  }
}
