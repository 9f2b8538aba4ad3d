/*
 * Describes how to order by aggregate values of tags, with one optional ordering per aggregate
 * function, and turns it into GraphQL input through Apollo's marshaller. Every field starts absent
 * and is written only when the caller marks it defined, so an object built with no arguments
 * writes no fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_aggregate_order_by(
    val avg: Input<Tag_avg_order_by?> = Input.absent(),
    val count: Input<Order_by?> = Input.absent(),
    val max: Input<Tag_max_order_by?> = Input.absent(),
    val min: Input<Tag_min_order_by?> = Input.absent(),
    val stddev: Input<Tag_stddev_order_by?> = Input.absent(),
    val stddev_pop: Input<Tag_stddev_pop_order_by?> = Input.absent(),
    val stddev_samp: Input<Tag_stddev_samp_order_by?> = Input.absent(),
    val sum: Input<Tag_sum_order_by?> = Input.absent(),
    val var_pop: Input<Tag_var_pop_order_by?> = Input.absent(),
    val var_samp: Input<Tag_var_samp_order_by?> = Input.absent(),
    val variance: Input<Tag_variance_order_by?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        // Fields are checked in a fixed order, and absent ones are skipped rather than written as
        // null, so they are not written at all.
        return InputFieldMarshaller { writer ->
            if (avg.defined) {
                // Nested ordering objects supply their own marshaller, which writes their fields
                // under the avg key.
                writer.writeObject("avg", avg.value?.marshaller())
            }
            if (count.defined) {
                // count is an enum rather than a nested object, so it is written as its raw
                // string, and a defined null writes an explicit null.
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
