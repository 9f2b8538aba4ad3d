/*
 * Holds an optional ordering choice for each aggregate of onboarding slider values and turns it
 * into GraphQL input through a marshaller. Every field is an Apollo Input that defaults to absent.
 * The marshaller writes a key only for fields that were set, and hands each nested object to that
 * object's own marshaller. An instance built with no arguments therefore writes no keys at all.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Onboarding_slider_aggregate_order_by(
  val avg: Input<Onboarding_slider_avg_order_by> = Input.absent(),
  val count: Input<Order_by> = Input.absent(),
  val max: Input<Onboarding_slider_max_order_by> = Input.absent(),
  val min: Input<Onboarding_slider_min_order_by> = Input.absent(),
  val stddev: Input<Onboarding_slider_stddev_order_by> = Input.absent(),
  val stddev_pop: Input<Onboarding_slider_stddev_pop_order_by> = Input.absent(),
  val stddev_samp: Input<Onboarding_slider_stddev_samp_order_by> = Input.absent(),
  val sum: Input<Onboarding_slider_sum_order_by> = Input.absent(),
  val var_pop: Input<Onboarding_slider_var_pop_order_by> = Input.absent(),
  val var_samp: Input<Onboarding_slider_var_samp_order_by> = Input.absent(),
  val variance: Input<Onboarding_slider_variance_order_by> = Input.absent()
) : InputType {
  /**
   * The check on defined separates absent from null. An absent field leaves its key out entirely.
   * A field defined with a null value is still written, and the writer receives null because of
   * the safe call.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (avg.defined) {
      writer.writeObject("avg", avg.value?.marshaller())
    }
    if (count.defined) {
      // count is the only field written as a string rather than an object. Its value is the
      // rawValue of the Order_by it holds.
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
