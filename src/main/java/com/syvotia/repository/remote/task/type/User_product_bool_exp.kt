/*
 * Builds a boolean filter over user product records and writes it out as GraphQL input through
 * Apollo's InputFieldMarshaller. Each constructor parameter wraps a nested comparison or relation
 * filter in Input, and each defaults to absent, so a caller sets only the conditions it needs.
 * When the request is serialized, marshaller() hands back an object whose marshal method checks
 * every field in declaration order and writes only those marked defined. The _and, _or and _not
 * fields hold further instances of this same type, so filters nest to any depth and each nested
 * one is written through its own marshaller().
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Because this is a data class, copy() can derive a new filter from an existing one with one extra
 * condition, and equality compares every Input wrapper.
 */
data class User_product_bool_exp(
  val _and: Input<List<User_product_bool_exp>> = Input.absent(),
  val _not: Input<User_product_bool_exp> = Input.absent(),
  val _or: Input<List<User_product_bool_exp>> = Input.absent(),
  val auto_renew: Input<Boolean_comparison_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val deleted_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val environment: Input<String_comparison_exp> = Input.absent(),
  val expires_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val offering: Input<Offering_bool_exp> = Input.absent(),
  val offering_id: Input<Uuid_comparison_exp> = Input.absent(),
  val order_id: Input<String_comparison_exp> = Input.absent(),
  val original_transaction_id: Input<String_comparison_exp> = Input.absent(),
  val product: Input<Product_bool_exp> = Input.absent(),
  val product_id: Input<Uuid_comparison_exp> = Input.absent(),
  val product_status: Input<String_comparison_exp> = Input.absent(),
  val promo_codes: Input<User_product_promo_code_bool_exp> = Input.absent(),
  val promo_codes_aggregate: Input<User_product_promo_code_aggregate_bool_exp> = Input.absent(),
  val purchased_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val quantity: Input<Int_comparison_exp> = Input.absent(),
  val transaction_id: Input<String_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val user: Input<User_bool_exp> = Input.absent(),
  val user_charges: Input<User_charge_bool_exp> = Input.absent(),
  val user_charges_aggregate: Input<User_charge_aggregate_bool_exp> = Input.absent(),
  val user_id: Input<String_comparison_exp> = Input.absent(),
  val was_renewed: Input<Boolean_comparison_exp> = Input.absent()
) : InputType {
  // A new anonymous marshaller is returned on each call. It reads this instance's fields only when
  // marshal runs, and it reaches them through this@User_product_bool_exp because inside the object
  // plain this means the marshaller.
  override fun marshaller(): InputFieldMarshaller = object:InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The defined check splits two cases. An absent field writes no key at all. A defined field
      // whose value is null still writes its key, because value?.let then gives writeList a null
      // list writer.
      if (this@User_product_bool_exp._and.defined) {
        // For a list [a, b], the ListWriter writes a and then b as objects, each through its own
        // marshaller. List order is kept, and an empty list writes an empty array.
        writer.writeList("_and", this@User_product_bool_exp._and.value?.let { __value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            __value.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
        })
      }
      // _not holds a single nested expression rather than a list, so it goes through writeObject
      // instead of writeList.
      if (this@User_product_bool_exp._not.defined) {
        writer.writeObject("_not", this@User_product_bool_exp._not.value?.marshaller())
      }
      // This follows the same pattern as _and: each element is a full User_product_bool_exp,
      // marshalled recursively in list order.
      if (this@User_product_bool_exp._or.defined) {
        writer.writeList("_or", this@User_product_bool_exp._or.value?.let { __value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            __value.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
        })
      }
      // From here on, each field is a single nested expression written under its own key. A
      // defined null value passes a null marshaller to writeObject.
      if (this@User_product_bool_exp.auto_renew.defined) {
        writer.writeObject("auto_renew", this@User_product_bool_exp.auto_renew.value?.marshaller())
      }
      if (this@User_product_bool_exp.created_at.defined) {
        writer.writeObject("created_at", this@User_product_bool_exp.created_at.value?.marshaller())
      }
      if (this@User_product_bool_exp.deleted_at.defined) {
        writer.writeObject("deleted_at", this@User_product_bool_exp.deleted_at.value?.marshaller())
      }
      if (this@User_product_bool_exp.environment.defined) {
        writer.writeObject("environment", this@User_product_bool_exp.environment.value?.marshaller())
      }
      if (this@User_product_bool_exp.expires_at.defined) {
        writer.writeObject("expires_at", this@User_product_bool_exp.expires_at.value?.marshaller())
      }
      if (this@User_product_bool_exp.id.defined) {
        writer.writeObject("id", this@User_product_bool_exp.id.value?.marshaller())
      }
      if (this@User_product_bool_exp.offering.defined) {
        writer.writeObject("offering", this@User_product_bool_exp.offering.value?.marshaller())
      }
      if (this@User_product_bool_exp.offering_id.defined) {
        writer.writeObject("offering_id", this@User_product_bool_exp.offering_id.value?.marshaller())
      }
      if (this@User_product_bool_exp.order_id.defined) {
        writer.writeObject("order_id", this@User_product_bool_exp.order_id.value?.marshaller())
      }
      if (this@User_product_bool_exp.original_transaction_id.defined) {
        writer.writeObject("original_transaction_id",
            this@User_product_bool_exp.original_transaction_id.value?.marshaller())
      }
      if (this@User_product_bool_exp.product.defined) {
        writer.writeObject("product", this@User_product_bool_exp.product.value?.marshaller())
      }
      if (this@User_product_bool_exp.product_id.defined) {
        writer.writeObject("product_id", this@User_product_bool_exp.product_id.value?.marshaller())
      }
      if (this@User_product_bool_exp.product_status.defined) {
        writer.writeObject("product_status", this@User_product_bool_exp.product_status.value?.marshaller())
      }
      // promo_codes and promo_codes_aggregate are checked separately, so when both are defined,
      // both keys are written side by side.
      if (this@User_product_bool_exp.promo_codes.defined) {
        writer.writeObject("promo_codes", this@User_product_bool_exp.promo_codes.value?.marshaller())
      }
      if (this@User_product_bool_exp.promo_codes_aggregate.defined) {
        writer.writeObject("promo_codes_aggregate",
            this@User_product_bool_exp.promo_codes_aggregate.value?.marshaller())
      }
      if (this@User_product_bool_exp.purchased_at.defined) {
        writer.writeObject("purchased_at", this@User_product_bool_exp.purchased_at.value?.marshaller())
      }
      if (this@User_product_bool_exp.quantity.defined) {
        writer.writeObject("quantity", this@User_product_bool_exp.quantity.value?.marshaller())
      }
      if (this@User_product_bool_exp.transaction_id.defined) {
        writer.writeObject("transaction_id", this@User_product_bool_exp.transaction_id.value?.marshaller())
      }
      if (this@User_product_bool_exp.updated_at.defined) {
        writer.writeObject("updated_at", this@User_product_bool_exp.updated_at.value?.marshaller())
      }
      // user holds a nested User_bool_exp, which is written as its own object, while user_id
      // further down holds a String_comparison_exp. The two are independent keys and can both be
      // set.
      if (this@User_product_bool_exp.user.defined) {
        writer.writeObject("user", this@User_product_bool_exp.user.value?.marshaller())
      }
      if (this@User_product_bool_exp.user_charges.defined) {
        writer.writeObject("user_charges", this@User_product_bool_exp.user_charges.value?.marshaller())
      }
      if (this@User_product_bool_exp.user_charges_aggregate.defined) {
        writer.writeObject("user_charges_aggregate",
            this@User_product_bool_exp.user_charges_aggregate.value?.marshaller())
      }
      if (this@User_product_bool_exp.user_id.defined) {
        writer.writeObject("user_id", this@User_product_bool_exp.user_id.value?.marshaller())
      }
      // This is the last check, so the written keys always appear in constructor order, ending
      // with was_renewed when it is defined.
      if (this@User_product_bool_exp.was_renewed.defined) {
        writer.writeObject("was_renewed", this@User_product_bool_exp.was_renewed.value?.marshaller())
      }
    }
  }
}
