/*
 * Describes how to order rows by an aggregate of related rows: one optional sort direction for the
 * row count, plus ten nested ordering objects for average, extremes, sum and the variance-style
 * statistics. The marshaller checks each Input's defined flag in declaration order and writes only
 * the fields that were set. Nested objects delegate to their own marshallers, so a whole ordering
 * tree is serialized recursively.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_viewed_content_aggregate_order_by(
  val avg: Input<User_viewed_content_avg_order_by?> = Input.absent(),
  val count: Input<Order_by?> = Input.absent(),
  val max: Input<User_viewed_content_max_order_by?> = Input.absent(),
  val min: Input<User_viewed_content_min_order_by?> = Input.absent(),
  val stddev: Input<User_viewed_content_stddev_order_by?> = Input.absent(),
  val stddev_pop: Input<User_viewed_content_stddev_pop_order_by?> = Input.absent(),
  val stddev_samp: Input<User_viewed_content_stddev_samp_order_by?> = Input.absent(),
  val sum: Input<User_viewed_content_sum_order_by?> = Input.absent(),
  val var_pop: Input<User_viewed_content_var_pop_order_by?> = Input.absent(),
  val var_samp: Input<User_viewed_content_var_samp_order_by?> = Input.absent(),
  val variance: Input<User_viewed_content_variance_order_by?> = Input.absent()
) : InputType {
  /**
   * Every field defaults to absent, so an instance built with no arguments writes no fields at
   * all.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (avg.defined) {
      writer.writeObject("avg", avg.value?.marshaller())
    }
    if (count.defined) {
      // count is the only field taking a sort direction directly; it is sent as the enum's
      // rawValue string rather than as a nested object.
      writer.writeString("count", count.value?.rawValue)
    }
    if (max.defined) {
      writer.writeObject("max", max.value?.marshaller())
    }
    if (min.defined) {
      writer.writeObject("min", min.value?.marshaller())
    }
    if (stddev.defined) {
      // stddev, stddev_pop and stddev_samp are separate keys, each with its own ordering type;
      // setting one has no effect on the others.
      writer.writeObject("stddev", stddev.value?.marshaller())
    }
    if (stddev_pop.defined) {
      writer.writeObject("stddev_pop", stddev_pop.value?.marshaller())
    }
    if (stddev_samp.defined) {
      writer.writeObject("stddev_samp", stddev_samp.value?.marshaller())
    }
    if (sum.defined) {
      writer.writeObject("sum", sum.value?.marshaller())
    }
    if (var_pop.defined) {
      writer.writeObject("var_pop", var_pop.value?.marshaller())
    }
    if (var_samp.defined) {
      writer.writeObject("var_samp", var_samp.value?.marshaller())
    }
    if (variance.defined) {
      // Like the other nested fields, a variance set to null is passed through as a null object
      // instead of being skipped.
      writer.writeObject("variance", variance.value?.marshaller())
    }
  }
}
