/*
 * Serializes an ordering-by-aggregates input for table "content_category" into a GraphQL variables
 * object. Each field is an Apollo Input, and the marshaller writes a key only when that Input is
 * defined, so absent fields are left out of the request. A defined Input holding null passes null
 * to the writer.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/** order by aggregate values of table "content_category" */
data class Content_category_aggregate_order_by(
  val avg: Input<Content_category_avg_order_by> = Input.absent(),
  val count: Input<Order_by> = Input.absent(),
  val max: Input<Content_category_max_order_by> = Input.absent(),
  val min: Input<Content_category_min_order_by> = Input.absent(),
  val stddev: Input<Content_category_stddev_order_by> = Input.absent(),
  val stddev_pop: Input<Content_category_stddev_pop_order_by> = Input.absent(),
  val stddev_samp: Input<Content_category_stddev_samp_order_by> = Input.absent(),
  val sum: Input<Content_category_sum_order_by> = Input.absent(),
  val var_pop: Input<Content_category_var_pop_order_by> = Input.absent(),
  val var_samp: Input<Content_category_var_samp_order_by> = Input.absent(),
  val variance: Input<Content_category_variance_order_by> = Input.absent()
) : InputType {
  /**
   * Keys are written in declaration order. Nested aggregate orderings are serialized by their own
   * marshallers.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (avg.defined) {
      // For example, avg = Input.optional(x) writes "avg" with x's fields. Leaving avg at its
      // default writes nothing.
      writer.writeObject("avg", avg.value?.marshaller())
    }
    if (count.defined) {
      // count is an Order_by value rather than a nested object, so it is written as its rawValue
      // string.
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
