/*
 * Holds optional ordering choices, one per aggregate, and writes them as a GraphQL input object
 * through Apollo's InputFieldMarshaller. Every field defaults to Input.absent(), so a caller sets
 * only the aggregates to sort by and the rest never reach the request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Badge_aggregate_order_by (
  val avg: Input<Badge_avg_order_by> = Input.absent(),
  val count: Input<Order_by> = Input.absent(),
  val max: Input<Badge_max_order_by> = Input.absent(),
  val min: Input<Badge_min_order_by> = Input.absent(),
  val stddev: Input<Badge_stddev_order_by> = Input.absent(),
  val stddev_pop: Input<Badge_stddev_pop_order_by> = Input.absent(),
  val stddev_samp: Input<Badge_stddev_samp_order_by> = Input.absent(),
  val sum: Input<Badge_sum_order_by> = Input.absent(),
  val var_pop: Input<Badge_var_pop_order_by> = Input.absent(),
  val var_samp: Input<Badge_var_samp_order_by> = Input.absent(),
  val variance: Input<Badge_variance_order_by> = Input.absent()
) : InputType {
  /**
   * Fields are written in declaration order, each only when its Input is defined. A value wrapped
   * as defined but null passes null to the writer instead of leaving the key out. For example,
   * setting only count and sum writes just those two keys.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (avg.defined) {
      writer.writeObject("avg", avg.value?.marshaller())
    }
    if (count.defined) {
      // Count is the only field here sent as a plain string, the rawValue of its Order_by enum,
      // not as a nested object.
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
      // Each nested order-by type supplies its own marshaller, so this one only chooses which keys
      // appear.
      writer.writeObject("variance", variance.value?.marshaller())
    }
  }
}
