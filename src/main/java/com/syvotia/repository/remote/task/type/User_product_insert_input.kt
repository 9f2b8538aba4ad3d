/*
 * Holds the input object for inserting one user product row through a GraphQL mutation and turns
 * it into request fields. Each constructor field is wrapped in Input so a caller can leave it out.
 * The marshaller writes only the fields that were set, and hands nested offering, product,
 * promo-code, user and charge inserts to their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every field defaults to Input.absent(), so a caller passes named arguments for just the columns
 * to send; for example, setting only user_id and quantity marshals exactly those two keys.
 */
data class User_product_insert_input (
  val auto_renew: Input<Boolean>  = Input.absent(),
  val created_at: Input<Any>  = Input.absent(),
  val deleted_at: Input<Any>  = Input.absent(),
  val environment: Input<String>  = Input.absent(),
  val expires_at: Input<Any>  = Input.absent(),
  val id: Input<Any>  = Input.absent(),
  val offering: Input<Offering_obj_rel_insert_input>  = Input.absent(),
  val offering_id: Input<Any>  = Input.absent(),
  val order_id: Input<String>  = Input.absent(),
  val original_transaction_id: Input<String>  = Input.absent(),
  val product: Input<Product_obj_rel_insert_input>  = Input.absent(),
  val product_id: Input<Any>  = Input.absent(),
  val promo_codes: Input<User_product_promo_code_arr_rel_insert_input>  = Input.absent(),
  val purchased_at: Input<Any>  = Input.absent(),
  val quantity: Input<Int>  = Input.absent(),
  val transaction_id: Input<String>  = Input.absent(),
  val updated_at: Input<Any>  = Input.absent(),
  val user: Input<User_obj_rel_insert_input>  = Input.absent(),
  val user_charges: Input<User_charge_arr_rel_insert_input>  = Input.absent(),
  val user_id: Input<String>  = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // defined is true for a value that was given, even a null one, which is then written as null;
    // an absent field leaves its key out of the request.
    if (auto_renew.defined) {
      it.writeBoolean("auto_renew", auto_renew.value)
    }
    if (created_at.defined) {
      // Timestamp and UUID columns are typed Any and written with a CustomType tag, which selects
      // the adapter that turns the value into its wire form.
      it.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
    }
    if (deleted_at.defined) {
      it.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
    }
    if (environment.defined) {
      it.writeString("environment", environment.value)
    }
    if (expires_at.defined) {
      it.writeCustom("expires_at", CustomType.TIMESTAMPTZ, expires_at.value)
    }
    if (id.defined) {
      it.writeCustom("id", CustomType.UUID, id.value)
    }
    if (offering.defined) {
      // For a relation given as null, the safe call passes a null marshaller, so the key is still
      // written, with a null value.
      it.writeObject("offering", offering.value?.marshaller())
    }
    if (offering_id.defined) {
      it.writeCustom("offering_id", CustomType.UUID, offering_id.value)
    }
    if (order_id.defined) {
      it.writeString("order_id", order_id.value)
    }
    if (original_transaction_id.defined) {
      it.writeString("original_transaction_id", original_transaction_id.value)
    }
    if (product.defined) {
      it.writeObject("product", product.value?.marshaller())
    }
    if (product_id.defined) {
      it.writeCustom("product_id", CustomType.UUID, product_id.value)
    }
    if (promo_codes.defined) {
      it.writeObject("promo_codes", promo_codes.value?.marshaller())
    }
    if (purchased_at.defined) {
      it.writeCustom("purchased_at", CustomType.TIMESTAMPTZ, purchased_at.value)
    }
    if (quantity.defined) {
      it.writeInt("quantity", quantity.value)
    }
    if (transaction_id.defined) {
      it.writeString("transaction_id", transaction_id.value)
    }
    if (updated_at.defined) {
      it.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
    }
    if (user.defined) {
      // A relation and its matching id column can both be defined; both are sent, and nothing here
      // checks which one is set.
      it.writeObject("user", user.value?.marshaller())
    }
    if (user_charges.defined) {
      it.writeObject("user_charges", user_charges.value?.marshaller())
    }
    if (user_id.defined) {
      it.writeString("user_id", user_id.value)
    }
  }
}
