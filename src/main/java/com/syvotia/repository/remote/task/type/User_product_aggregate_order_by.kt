/*
 * Builds the input object that orders query results by aggregate values over user_product rows,
 * for use in Apollo GraphQL requests. Every property wraps its value in Input and defaults to
 * absent. The marshaller writes a field only when its Input is defined, so absent fields are left
 * out of the request entirely. The count field is an Order_by enum written as a string, and the
 * other ten fields are nested order-by objects written through their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by aggregate values of table "user_product"
 */
data class User_product_aggregate_order_by (
    val avg: Input<User_product_avg_order_by> = Input.absent(),
    val count: Input<Order_by> = Input.absent(),
    val max: Input<User_product_max_order_by> = Input.absent(),
    val min: Input<User_product_min_order_by> = Input.absent(),
    val stddev: Input<User_product_stddev_order_by> = Input.absent(),
    val stddev_pop: Input<User_product_stddev_pop_order_by> = Input.absent(),
    val stddev_samp: Input<User_product_stddev_samp_order_by> = Input.absent(),
    val sum: Input<User_product_sum_order_by> = Input.absent(),
    val var_pop: Input<User_product_var_pop_order_by> = Input.absent(),
    val var_samp: Input<User_product_var_samp_order_by> = Input.absent(),
    val variance: Input<User_product_variance_order_by> = Input.absent()
) : InputType {
    /**
     * The lambda runs only when the returned marshaller is handed a writer, and the fields are
     * written in the fixed order avg through variance.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            if (avg.defined) {
              // If avg was defined with a null value, the safe call yields null, so the field is
              // sent as an explicit null rather than being omitted.
              writer.writeObject("avg", avg.value?.marshaller())
            }
            if (count.defined) {
              // Because count is an enum rather than an object, it is sent as its rawValue string;
              // a defined null also becomes an explicit null here.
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
