/*
 * Input object that orders question_answer rows by the standard deviation of rank. The rank field
 * is written as its enum rawValue only when defined, and is otherwise omitted.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by stddev() on columns of table "question_answer"
 */
data class Question_answer_stddev_order_by(
  val rank: Input<Order_by> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (rank.defined) {
      writer.writeString("rank", rank.value?.rawValue)
    }
  }
}
