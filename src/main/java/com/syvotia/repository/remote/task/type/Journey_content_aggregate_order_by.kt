/*
 * Serializes an aggregate ordering input for Apollo, with one optional key per aggregate function.
 * Each field defaults to Input.absent(), and the marshaller checks defined before writing. Absent
 * keys are therefore left out entirely, whereas a defined null value is written as an explicit
 * null. Nested ordering objects delegate to their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Journey_content_aggregate_order_by(
    val avg: Input<Journey_content_avg_order_by?> = Input.absent(),
    val count: Input<Order_by?> = Input.absent(),
    val max: Input<Journey_content_max_order_by?> = Input.absent(),
    val min: Input<Journey_content_min_order_by?> = Input.absent(),
    val stddev: Input<Journey_content_stddev_order_by?> = Input.absent(),
    val stddev_pop: Input<Journey_content_stddev_pop_order_by?> = Input.absent(),
    val stddev_samp: Input<Journey_content_stddev_samp_order_by?> = Input.absent(),
    val sum: Input<Journey_content_sum_order_by?> = Input.absent(),
    val var_pop: Input<Journey_content_var_pop_order_by?> = Input.absent(),
    val var_samp: Input<Journey_content_var_samp_order_by?> = Input.absent(),
    val variance: Input<Journey_content_variance_order_by?> = Input.absent()
) : InputType {
    /**
     * Keys are written in declaration order, and each is independent of the others. If only count
     * is defined, the output holds just the count key, and avg and the other nine keys are
     * skipped.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        if (avg.defined) {
            it.writeObject("avg", avg.value?.marshaller())
        }
        if (count.defined) {
            // count holds an Order_by enum rather than a nested object, so it is written as a
            // string through rawValue instead of writeObject. A defined null writes null.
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
