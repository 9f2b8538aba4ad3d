/*
 * Holds ordering by aggregates over a related collection and sends it as a GraphQL input object.
 * Each field is an Input that is either absent or set, and marshaller writes only the set fields,
 * under the same key names. Ten fields hold nested order-by input objects, whose own marshallers
 * write the sub-objects; count holds an Order_by enum and is written as its raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_aggregate_order_by(
  val avg: Input<Home_slice_avg_order_by> = Input.absent(),
  val count: Input<Order_by> = Input.absent(),
  val max: Input<Home_slice_max_order_by> = Input.absent(),
  val min: Input<Home_slice_min_order_by> = Input.absent(),
  val stddev: Input<Home_slice_stddev_order_by> = Input.absent(),
  val stddev_pop: Input<Home_slice_stddev_pop_order_by> = Input.absent(),
  val stddev_samp: Input<Home_slice_stddev_samp_order_by> = Input.absent(),
  val sum: Input<Home_slice_sum_order_by> = Input.absent(),
  val var_pop: Input<Home_slice_var_pop_order_by> = Input.absent(),
  val var_samp: Input<Home_slice_var_samp_order_by> = Input.absent(),
  val variance: Input<Home_slice_variance_order_by> = Input.absent()
) : InputType {
  /**
   * Checking defined keeps absent fields out of the output entirely, while a field that is defined
   * with a null value still writes its key, with null passed through by the safe call.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (avg.defined) {
      writer.writeObject("avg", avg.value?.marshaller())
    }
    if (count.defined) {
      // count orders by a single direction value rather than by per-column settings, so it is
      // written as a string, not a nested object.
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
