/*
 * Holds a filter on aggregates of question answers, with a count condition as its single optional
 * field.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_answer_aggregate_bool_exp(
  val count: Input<Question_answer_aggregate_bool_exp_count> = Input.absent()
) : InputType {
  /**
   * When count is absent, nothing is written and the object serializes as empty.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (count.defined) {
      writer.writeObject("count", count.value?.marshaller())
    }
  }
}
