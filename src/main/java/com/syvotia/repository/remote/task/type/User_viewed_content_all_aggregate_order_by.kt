/*
 * Builds the ordering argument over aggregate values of viewed-content rows, serialized through
 * Apollo's input marshalling. Each property is an Input defaulting to absent, and the marshaller
 * walks them in a fixed order, writing only the defined ones. Nested order-by objects are written
 * through their own marshallers. The count field is the one enum-typed entry and goes out as a
 * string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_viewed_content_all_aggregate_order_by(
		val avg: Input<User_viewed_content_all_avg_order_by> = Input.absent(),
		val count: Input<Order_by> = Input.absent(),
		val max: Input<User_viewed_content_all_max_order_by> = Input.absent(),
		val min: Input<User_viewed_content_all_min_order_by> = Input.absent(),
		val stddev: Input<User_viewed_content_all_stddev_order_by> = Input.absent(),
		val stddev_pop: Input<User_viewed_content_all_stddev_pop_order_by> = Input.absent(),
		val stddev_samp: Input<User_viewed_content_all_stddev_samp_order_by> = Input.absent(),
		val sum: Input<User_viewed_content_all_sum_order_by> = Input.absent(),
		val var_pop: Input<User_viewed_content_all_var_pop_order_by> = Input.absent(),
		val var_samp: Input<User_viewed_content_all_var_samp_order_by> = Input.absent(),
		val variance: Input<User_viewed_content_all_variance_order_by> = Input.absent()
) : InputType {
  /**
   * Returns a new marshaller on each call, and it reads the properties only when marshal runs.
   */
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
      @Suppress("CAST_NEVER_SUCCEEDS")
      override fun marshal(writer: InputFieldWriter) {
        // An absent field is skipped entirely. A field defined with a null value still writes the
        // key, and the safe call passes null to the writer.
        if (avg.defined) {
          writer.writeObject("avg", avg.value?.marshaller())
        }
        if (count.defined) {
          // Order_by is written as its rawValue string rather than as a nested object.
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
}
