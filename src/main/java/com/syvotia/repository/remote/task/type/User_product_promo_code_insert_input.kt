/*
 * Serializes an insert payload for a user_product_promo_code row into GraphQL input fields. Each
 * of the seven fields is written only when its Input is defined, so absent fields are left out of
 * the request entirely.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_promo_code_insert_input(
    val created_at: Input<Any?> = Input.absent(),
    val description: Input<String?> = Input.absent(),
    val id: Input<Any?> = Input.absent(),
    val promo_code: Input<Promo_code_obj_rel_insert_input?> = Input.absent(),
    val promo_code_id: Input<Any?> = Input.absent(),
    val user_product: Input<User_product_obj_rel_insert_input?> = Input.absent(),
    val user_product_id: Input<Any?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (created_at.defined) {
          // Timestamp and UUID values go through writeCustom with a CustomType, so the adapter
          // registered for that scalar formats them.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
        }
        if (description.defined) {
          writer.writeString("description", description.value)
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value)
        }
        if (promo_code.defined) {
            // A defined null writes a null object in place of a nested marshaller, while an absent
            // Input omits the key.
            writer.writeObject("promo_code", promo_code.value?.marshaller())
        }
        if (promo_code_id.defined) {
          writer.writeCustom("promo_code_id", CustomType.UUID, promo_code_id.value)
        }
        if (user_product.defined) {
            writer.writeObject("user_product", user_product.value?.marshaller())
        }
        if (user_product_id.defined) {
          writer.writeCustom("user_product_id", CustomType.UUID, user_product_id.value)
        }
      }
}
