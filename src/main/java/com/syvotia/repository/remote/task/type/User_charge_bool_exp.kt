/*
 * Builds a filter for charge records that a GraphQL request can send, and writes it out through
 * the Apollo input writer. Each property wraps a nested filter in Input. marshaller() visits the
 * properties in declaration order and writes only those marked defined, so absent properties never
 * reach the request. _and, _or and _not hold further instances of this same type, so writing one
 * filter recurses through the whole tree of conditions.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so a caller sets only the conditions it needs. For
 * example, passing only currency makes the writer emit a single "currency" entry.
 */
data class User_charge_bool_exp(
  val _and: Input<List<User_charge_bool_exp>> = Input.absent(),
  val _not: Input<User_charge_bool_exp> = Input.absent(),
  val _or: Input<List<User_charge_bool_exp>> = Input.absent(),
  val amount: Input<Float8_comparison_exp> = Input.absent(),
  val amount_usd: Input<Float8_comparison_exp> = Input.absent(),
  val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val currency: Input<String_comparison_exp> = Input.absent(),
  val id: Input<Uuid_comparison_exp> = Input.absent(),
  val identifier: Input<String_comparison_exp> = Input.absent(),
  val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
  val usd_rate: Input<Usd_rate_bool_exp> = Input.absent(),
  val usd_rate_id: Input<Uuid_comparison_exp> = Input.absent(),
  val user_introductory_plan: Input<User_introductory_plan_bool_exp> = Input.absent(),
  val user_introductory_plan_id: Input<Uuid_comparison_exp> = Input.absent(),
  val user_product: Input<User_product_bool_exp> = Input.absent(),
  val user_product_id: Input<Uuid_comparison_exp> = Input.absent()
) : InputType {
  /**
   * A new marshaller is built on each call, and it reads the property values only when the writer
   * invokes it.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // If _and is defined but holds null, value?.let yields null and writeList receives null
      // rather than skipping the key. Otherwise each list element is marshalled recursively, in
      // list order.
      writer.writeList("_and", _and.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
      })
    }
    // A defined Input holding null passes null to writeObject, unlike an absent Input, which
    // writes nothing at all.
    if (_not.defined) {
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      writer.writeList("_or", _or.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
      })
    }
    if (amount.defined) {
      writer.writeObject("amount", amount.value?.marshaller())
    }
    if (amount_usd.defined) {
      writer.writeObject("amount_usd", amount_usd.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (currency.defined) {
      writer.writeObject("currency", currency.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (identifier.defined) {
      writer.writeObject("identifier", identifier.value?.marshaller())
    }
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
    if (usd_rate.defined) {
      writer.writeObject("usd_rate", usd_rate.value?.marshaller())
    }
    if (usd_rate_id.defined) {
      writer.writeObject("usd_rate_id", usd_rate_id.value?.marshaller())
    }
    if (user_introductory_plan.defined) {
      writer.writeObject("user_introductory_plan", user_introductory_plan.value?.marshaller())
    }
    if (user_introductory_plan_id.defined) {
      writer.writeObject("user_introductory_plan_id", user_introductory_plan_id.value?.marshaller())
    }
    if (user_product.defined) {
      writer.writeObject("user_product", user_product.value?.marshaller())
    }
    // A defined property is written even when its nested filter sets no conditions of its own.
    if (user_product_id.defined) {
      writer.writeObject("user_product_id", user_product_id.value?.marshaller())
    }
  }
}
