/*
 * Serializes a GraphQL ordering input for aggregates over content subcategories, and writes only
 * the fields that were set. Each field defaults to Input.absent and is checked with defined, so
 * unset fields are left out. Every field but count is a nested input whose own marshaller writes
 * its content, while count holds a single ordering value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Content_subcategory_aggregate_order_by(
 val avg: Input<Content_subcategory_avg_order_by?> = Input.absent(),
 val count: Input<Order_by?> = Input.absent(),
 val max: Input<Content_subcategory_max_order_by?> = Input.absent(),
 val min: Input<Content_subcategory_min_order_by?> = Input.absent(),
 val stddev: Input<Content_subcategory_stddev_order_by?> = Input.absent(),
 val stddev_pop: Input<Content_subcategory_stddev_pop_order_by?> = Input.absent(),
 val stddev_samp: Input<Content_subcategory_stddev_samp_order_by?> = Input.absent(),
 val sum: Input<Content_subcategory_sum_order_by?> = Input.absent(),
 val var_pop: Input<Content_subcategory_var_pop_order_by?> = Input.absent(),
 val var_samp: Input<Content_subcategory_var_samp_order_by?> = Input.absent(),
 val variance: Input<Content_subcategory_variance_order_by?> = Input.absent()
) : InputType {
  override fun marshaller() = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // The checks run in declaration order, so fields are written in that order. A field set to
      // null still counts as defined and is written as null.
      if (avg.defined) {
        writer.writeObject("avg", avg.value?.marshaller())
      }
      if (count.defined) {
        // count is an enum, not a nested object, so its raw string value is written, or null when
        // the input holds null.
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
}
