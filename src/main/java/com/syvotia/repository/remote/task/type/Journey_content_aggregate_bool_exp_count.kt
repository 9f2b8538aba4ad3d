/*
 * Builds the Apollo input object for a count aggregate filter. The optional fields are written
 * only when their Input is defined, while predicate is always written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Journey_content_aggregate_bool_exp_count(
    val arguments: Input<List<Journey_content_select_column>?> = Input.absent(),
    val distinct: Input<Boolean?> = Input.absent(),
    val filter: Input<Journey_content_bool_exp?> = Input.absent(),
    val predicate: Int_comparison_exp
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        if (arguments.defined) {
            // A defined list that holds null writes an explicit null. Otherwise each column enum
            // is sent as its rawValue string, in list order.
            it.writeList("arguments", arguments.value?.let { value ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    value.forEach { item ->
                        listItemWriter.writeString(item.rawValue)
                    }
                }
            })
        }
        if (distinct.defined) {
            it.writeBoolean("distinct", distinct.value)
        }
        if (filter.defined) {
            it.writeObject("filter", filter.value?.marshaller())
        }
        // predicate is non-nullable and has no default, so it is written unconditionally through
        // its own marshaller.
        it.writeObject("predicate", predicate.marshaller())
    }
}
