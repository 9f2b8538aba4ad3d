/*
 * Wraps one optional count filter for journey content aggregates, nesting that filter's own
 * marshaller under the "count" key.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Journey_content_aggregate_bool_exp(
  val count: Input<Journey_content_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      // When count is defined but holds null, null is passed in place of a nested marshaller.
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
