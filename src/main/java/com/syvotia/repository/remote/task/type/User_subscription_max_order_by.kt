/*
 * Holds one optional sort direction for each of five user subscription columns and writes them as
 * GraphQL input through marshaller(). Fields left at Input.absent() are skipped, and a defined
 * field whose value is null is sent as null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_subscription_max_order_by(
  val end_date: Input<Order_by> = Input.absent(),
  val id: Input<Order_by> = Input.absent(),
  val start_date: Input<Order_by> = Input.absent(),
  val transaction_id: Input<Order_by> = Input.absent(),
  val user_id: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (end_date.defined) {
      // Each Order_by value is written as its rawValue string.
      writer.writeString("end_date", end_date.value?.rawValue)
    }
    if (id.defined) {
      writer.writeString("id", id.value?.rawValue)
    }
    if (start_date.defined) {
      writer.writeString("start_date", start_date.value?.rawValue)
    }
    if (transaction_id.defined) {
      writer.writeString("transaction_id", transaction_id.value?.rawValue)
    }
    if (user_id.defined) {
      writer.writeString("user_id", user_id.value?.rawValue)
    }
  }
}
