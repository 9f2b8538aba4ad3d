/*
 * Builds a boolean filter over user subscriptions for GraphQL, where each field is an Input that
 * is either absent or defined. The marshaller writes only the defined fields, and nests _and, _or
 * and _not filters recursively through their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), so an instance built with no arguments writes no fields;
 * set only the conditions to combine.
 */
data class User_subscription_bool_exp(val _and: Input<List<User_subscription_bool_exp>?> = Input.absent(),
    val _not: Input<User_subscription_bool_exp?> = Input.absent(),
    val _or: Input<List<User_subscription_bool_exp>?> = Input.absent(),
    val end_date: Input<Timestamp_comparison_exp?> = Input.absent(),
    val id: Input<String_comparison_exp?> = Input.absent(),
    val is_active: Input<Boolean_comparison_exp?> = Input.absent(),
    val migrated: Input<Boolean_comparison_exp?> = Input.absent(),
    val start_date: Input<Timestamp_comparison_exp?> = Input.absent(),
    val transaction_id: Input<String_comparison_exp?> = Input.absent(),
    val user: Input<User_bool_exp?> = Input.absent(),
    val user_id: Input<String_comparison_exp?> = Input.absent()) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // A defined null list writes _and as null; otherwise each element is written as one object
    // through its own marshaller.
    if (_and.defined) {
      it.writeList("_and", (_and.value)?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        value.forEach { listItemWriter.writeObject(it.marshaller()) }
      } })
    }
    // _not holds a single nested filter rather than a list.
    if (_not.defined) {
      it.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      it.writeList("_or", (_or.value)?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
        value.forEach { listItemWriter.writeObject(it.marshaller()) }
      } })
    }
    // The comparison fields follow the same rule: an absent field skips the key, and a defined
    // null writes it as null.
    if (end_date.defined) {
      it.writeObject("end_date", end_date.value?.marshaller())
    }
    if (id.defined) {
      it.writeObject("id", id.value?.marshaller())
    }
    if (is_active.defined) {
      it.writeObject("is_active", is_active.value?.marshaller())
    }
    if (migrated.defined) {
      it.writeObject("migrated", migrated.value?.marshaller())
    }
    if (start_date.defined) {
      it.writeObject("start_date", start_date.value?.marshaller())
    }
    if (transaction_id.defined) {
      it.writeObject("transaction_id", transaction_id.value?.marshaller())
    }
    if (user.defined) {
      it.writeObject("user", user.value?.marshaller())
    }
    if (user_id.defined) {
      it.writeObject("user_id", user_id.value?.marshaller())
    }
  }
}
