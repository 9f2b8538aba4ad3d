/*
 * Builds a product aggregate filter from up to three optional sub-expressions and serializes each
 * one by delegating to that sub-expression's own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Product_aggregate_bool_exp(
    val bool_and: Input<Product_aggregate_bool_exp_bool_and?> = Input.Companion.absent(),
    val bool_or: Input<Product_aggregate_bool_exp_bool_or?> = Input.Companion.absent(),
    val count: Input<Product_aggregate_bool_exp_count?> = Input.Companion.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // A bool_and that is defined but holds null makes the safe call yield null, so
            // writeObject gets null instead of a nested marshaller. An absent bool_and is skipped
            // altogether.
            if (bool_and.defined) {
                writer.writeObject("bool_and", bool_and.value?.marshaller())
            }
            if (bool_or.defined) {
                writer.writeObject("bool_or", bool_or.value?.marshaller())
            }
            if (count.defined) {
                writer.writeObject("count", count.value?.marshaller())
            }
        }
    }
}
