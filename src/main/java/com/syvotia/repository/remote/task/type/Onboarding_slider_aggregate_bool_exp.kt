/*
 * Holds an optional count condition for filtering on aggregated slider rows; when count is absent,
 * the marshaller writes no fields, so the result is an empty input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_aggregate_bool_exp(
    val count: Input<Onboarding_slider_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (count.defined) {
      it.writeObject("count", count.value?.marshaller())
    }
  }
}
