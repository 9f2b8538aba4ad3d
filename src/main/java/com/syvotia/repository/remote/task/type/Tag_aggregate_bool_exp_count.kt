/*
 * Holds a count condition for tag aggregates and serializes it into GraphQL input fields through
 * Apollo's marshaller. Optional fields are written only when defined, while predicate is always
 * written.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_aggregate_bool_exp_count(
    val arguments: Input<List<Tag_select_column>?> = Input.absent(),
    val distinct: Input<Boolean?> = Input.absent(),
    val filter: Input<Tag_bool_exp?> = Input.absent(),
    val predicate: Int_comparison_exp
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (arguments.defined) {
                // A list that is defined but null is written as an explicit null. Otherwise each
                // column enum goes out by its raw string, so two columns become a two-element
                // string list.
                writer.writeList("arguments", arguments.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter ->
                    value.forEach { item -> listItemWriter.writeString(item.rawValue) } } })
            }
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
