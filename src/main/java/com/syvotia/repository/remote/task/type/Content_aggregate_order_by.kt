/*
 * Describes how to order content rows by aggregate results, with one optional field per aggregate
 * function, and serializes them into a GraphQL input object. Its marshaller checks each field in
 * declaration order and writes only those marked defined, so an instance built with no arguments
 * produces an empty object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Content_aggregate_order_by(
  val avg: Input<Content_avg_order_by?> = Input.absent(),
  val count: Input<Order_by?> = Input.absent(),
  val max: Input<Content_max_order_by?> = Input.absent(),
  val min: Input<Content_min_order_by?> = Input.absent(),
  val stddev: Input<Content_stddev_order_by?> = Input.absent(),
  val stddev_pop: Input<Content_stddev_pop_order_by?> = Input.absent(),
  val stddev_samp: Input<Content_stddev_samp_order_by?> = Input.absent(),
  val sum: Input<Content_sum_order_by?> = Input.absent(),
  val var_pop: Input<Content_var_pop_order_by?> = Input.absent(),
  val var_samp: Input<Content_var_samp_order_by?> = Input.absent(),
  val variance: Input<Content_variance_order_by?> = Input.absent()
) : InputType {
  /**
   * Absent fields leave no key in the output, while a defined field whose value is null is passed
   * on as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (avg.defined) {
      // Nested order-by types supply their own marshaller, which the writer runs to fill the
      // sub-object.
      writer.writeObject("avg", avg.value?.marshaller())
    }
    if (count.defined) {
      // The count field is an Order_by enum rather than a nested object, so it is written as its
      // rawValue string instead of through a marshaller.
      writer.writeString("count", count.value?.rawValue)
    }
    if (max.defined) {
      writer.writeObject("max", max.value?.marshaller())
    }
    if (min.defined) {
      writer.writeObject("min", min.value?.marshaller())
    }
    if (stddev.defined) {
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
      writer.writeObject("variance", variance.value?.marshaller())
    }
  }
}
