/*
 * Marshals the bool_and aggregate condition, writing the arguments column as its raw string and
 * distinct and filter only when defined. The predicate is written as a nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_aggregate_bool_exp_bool_and(
    val arguments: User_product_select_column_user_product_aggregate_bool_exp_bool_and_arguments_columns,
    val distinct: Input<Boolean> = Input.absent(),
    val filter: Input<User_product_bool_exp> = Input.absent(),
    val predicate: Boolean_comparison_exp
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.writeString("arguments", arguments.rawValue)
        if (distinct.defined) {
            it.writeBoolean("distinct", distinct.value)
        }
        if (filter.defined) {
            it.writeObject("filter", (filter.value as User_product_bool_exp?)?.marshaller())
        }
        // predicate has no Input wrapper or default, so it is always written, after the optional
        // fields.
        it.writeObject("predicate", predicate.marshaller())
    }
}
