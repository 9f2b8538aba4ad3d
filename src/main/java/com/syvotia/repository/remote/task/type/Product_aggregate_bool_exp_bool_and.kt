/*
 * Describes a bool_and aggregate condition on products: the column to aggregate, optional distinct
 * and filter settings, and the comparison the aggregated value must meet. arguments and predicate
 * have no defaults and are always written, while distinct and filter are written only when
 * defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Product_aggregate_bool_exp_bool_and(
    val arguments: Product_select_column_product_aggregate_bool_exp_bool_and_arguments_columns,
    val distinct: Input<Boolean?> = Input.Companion.absent(),
    val filter: Input<Product_bool_exp?> = Input.Companion.absent(),
    val predicate: Boolean_comparison_exp
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // The column enum is sent as its rawValue string rather than its Kotlin constant name.
            writer.writeString("arguments", arguments.rawValue)
            if (distinct.defined) {
                writer.writeBoolean("distinct", distinct.value)
            }
            if (filter.defined) {
                writer.writeObject("filter", filter.value?.marshaller())
            }
            writer.writeObject("predicate", predicate.marshaller())
        }
    }
}
