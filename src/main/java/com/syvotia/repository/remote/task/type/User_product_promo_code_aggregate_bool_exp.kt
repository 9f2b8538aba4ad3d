/*
 * Wraps an optional count condition for aggregates over promo codes. The marshaller writes count
 * only when its Input is defined, so the default produces an empty object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_promo_code_aggregate_bool_exp(
  val count: Input<User_product_promo_code_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
