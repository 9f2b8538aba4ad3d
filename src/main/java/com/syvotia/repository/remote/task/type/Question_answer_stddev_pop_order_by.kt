/*
 * Orders question_answer rows by the population standard deviation of rank. Rank is written only
 * when defined, and a defined null is sent as an explicit null.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by stddev_pop() on columns of table "question_answer"
 */
data class Question_answer_stddev_pop_order_by(
  val rank: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (rank.defined) {
      writer.writeString("rank", rank.value?.rawValue)
    }
  }
}
