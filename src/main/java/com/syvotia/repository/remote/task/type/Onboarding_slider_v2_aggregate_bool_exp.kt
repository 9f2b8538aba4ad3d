/*
 * Wraps an optional count filter and nests its serialized fields under the count key of a GraphQL
 * input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_v2_aggregate_bool_exp(
  val count: Input<Onboarding_slider_v2_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      val __count = count.value
      // The nested object's own marshaller writes its fields, and a defined null value sends count
      // as null.
      writer.writeObject("count", __count?.marshaller())
    }
  }
}
