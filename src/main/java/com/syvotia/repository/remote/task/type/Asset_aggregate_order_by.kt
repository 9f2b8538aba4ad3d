/*
 * Builds a GraphQL input object that orders "asset" rows by aggregate values, with one optional
 * entry per aggregate function. Its marshaller hands each nested ordering object to that object's
 * own marshaller and writes the count ordering as a string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by aggregate values of table "asset"
 */
data class Asset_aggregate_order_by(
    val avg: Input<Asset_avg_order_by> = Input.absent(),
    val count: Input<Order_by> = Input.absent(),
    val max: Input<Asset_max_order_by> = Input.absent(),
    val min: Input<Asset_min_order_by> = Input.absent(),
    val stddev: Input<Asset_stddev_order_by> = Input.absent(),
    val stddev_pop: Input<Asset_stddev_pop_order_by> = Input.absent(),
    val stddev_samp: Input<Asset_stddev_samp_order_by> = Input.absent(),
    val sum: Input<Asset_sum_order_by> = Input.absent(),
    val var_pop: Input<Asset_var_pop_order_by> = Input.absent(),
    val var_samp: Input<Asset_var_samp_order_by> = Input.absent(),
    val variance: Input<Asset_variance_order_by> = Input.absent()
) : InputType {
    /**
     * Each field is written only when its Input is defined. Fields left at Input.absent() are left
     * out of the request, while a field set explicitly to a null value writes a null.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (avg.defined) {
            // Nested ordering objects serialize themselves, and their marshaller is called only
            // when the value is non-null.
            writer.writeObject("avg", avg.value?.marshaller())
        }
        if (count.defined) {
            // count takes a single Order_by rather than a per-column object, so its rawValue is
            // written as a string instead of a nested object.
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
