/*
 * Builds the ordering input for aggregates of question_answer rows for an Apollo request. All
 * eleven fields default to Input.absent(), and marshaller checks each one in declaration order,
 * writing a key only for those that are defined, so a default instance writes no fields. count
 * carries an Order_by enum; every other field is a nested per-column order object written through
 * its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * order by aggregate values of table "question_answer"
 */
data class Question_answer_aggregate_order_by(
  val avg: Input<Question_answer_avg_order_by> = Input.absent(),
  val count: Input<Order_by> = Input.absent(),
  val max: Input<Question_answer_max_order_by> = Input.absent(),
  val min: Input<Question_answer_min_order_by> = Input.absent(),
  val stddev: Input<Question_answer_stddev_order_by> = Input.absent(),
  val stddev_pop: Input<Question_answer_stddev_pop_order_by> = Input.absent(),
  val stddev_samp: Input<Question_answer_stddev_samp_order_by> = Input.absent(),
  val sum: Input<Question_answer_sum_order_by> = Input.absent(),
  val var_pop: Input<Question_answer_var_pop_order_by> = Input.absent(),
  val var_samp: Input<Question_answer_var_samp_order_by> = Input.absent(),
  val variance: Input<Question_answer_variance_order_by> = Input.absent()
) : InputType {
  /**
   * When an Input is defined but holds null, the ?. call passes null, so the key is still written
   * with a null value rather than skipped.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (avg.defined) {
      it.writeObject("avg", avg.value?.marshaller())
    }
    if (count.defined) {
      // count is written as the enum's rawValue string, not as an object like the other ten
      // fields.
      it.writeString("count", count.value?.rawValue)
    }
    if (max.defined) {
      it.writeObject("max", max.value?.marshaller())
    }
    if (min.defined) {
      it.writeObject("min", min.value?.marshaller())
    }
    if (stddev.defined) {
      it.writeObject("stddev", stddev.value?.marshaller())
    }
    if (stddev_pop.defined) {
      it.writeObject("stddev_pop", stddev_pop.value?.marshaller())
    }
    if (stddev_samp.defined) {
      it.writeObject("stddev_samp", stddev_samp.value?.marshaller())
    }
    if (sum.defined) {
      it.writeObject("sum", sum.value?.marshaller())
    }
    if (var_pop.defined) {
      it.writeObject("var_pop", var_pop.value?.marshaller())
    }
    if (var_samp.defined) {
      it.writeObject("var_samp", var_samp.value?.marshaller())
    }
    if (variance.defined) {
      it.writeObject("variance", variance.value?.marshaller())
    }
  }
}
