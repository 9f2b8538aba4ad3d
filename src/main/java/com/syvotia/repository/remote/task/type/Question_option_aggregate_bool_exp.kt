/*
 * Wraps a count condition for filtering by an aggregate over question options; count is written
 * only when set, so the default gives an empty input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_option_aggregate_bool_exp(
  val count: Input<Question_option_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
