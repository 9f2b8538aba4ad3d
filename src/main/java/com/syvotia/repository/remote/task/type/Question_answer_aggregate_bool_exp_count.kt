/*
 * Turns a count condition on related question_answer rows into input fields for an Apollo request.
 * Optional settings are written only when their Input is defined, so absent ones leave no key.
 * predicate is required and is always written last as a nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * aggregate count of a relationship
 */
data class Question_answer_aggregate_bool_exp_count(
  val arguments: Input<List<Question_answer_select_column>> = Input.absent(),
  val distinct: Input<Boolean> = Input.absent(),
  val filter: Input<Question_answer_bool_exp> = Input.absent(),
  val predicate: Int_comparison_exp
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (arguments.defined) {
      // Each column enum is sent as its rawValue string. A defined Input that holds null makes
      // ?.let yield null instead of a list writer.
      it.writeList("arguments", arguments.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { value ->
            listItemWriter.writeString(value.rawValue)
          }
        }
      })
    }
    if (distinct.defined) {
      it.writeBoolean("distinct", distinct.value)
    }
    if (filter.defined) {
      it.writeObject("filter", filter.value?.marshaller())
    }
    it.writeObject("predicate", predicate.marshaller())
  }
}
