/*
 * Marshals an aggregate filter with three optional parts, bool_and, bool_or and count. Each part
 * is written as a nested object through its own marshaller, and only when defined. An instance
 * with all parts absent therefore writes no fields.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_product_aggregate_bool_exp(
    val bool_and: Input<User_product_aggregate_bool_exp_bool_and> =
        Input.absent(),
    val bool_or: Input<User_product_aggregate_bool_exp_bool_or> =
        Input.absent(),
    val count: Input<User_product_aggregate_bool_exp_count> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // A defined null value is still written, with a null marshaller, unlike an absent one.
        if (bool_and.defined) {
            it.writeObject(
                "bool_and",
                (bool_and.value as User_product_aggregate_bool_exp_bool_and?)
                    ?.marshaller()
            )
        }
        if (bool_or.defined) {
            it.writeObject(
                "bool_or",
                (bool_or.value as User_product_aggregate_bool_exp_bool_or?)
                    ?.marshaller()
            )
        }
        if (count.defined) {
            it.writeObject(
                "count",
                (count.value as User_product_aggregate_bool_exp_count?)?.marshaller()
            )
        }
    }
}
