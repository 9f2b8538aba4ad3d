/*
 * Writes a count-based aggregate condition. The optional column list, distinct flag and filter are
 * each written only when defined, while predicate is always written as a nested object. Optional
 * fields set to null are written as nulls.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_category_aggregate_bool_exp_count(
    val arguments: Input<List<Tag_category_select_column>> = Input.absent(),
    val distinct: Input<Boolean> = Input.absent(),
    val filter: Input<Tag_category_bool_exp> = Input.absent(),
    val predicate: Int_comparison_exp
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
        if (arguments.defined) {
            // Each column enum in the list is written as its raw string value.
            it.writeList("arguments", (arguments.value as List<Tag_category_select_column>?)?.let { value ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    value.forEach {
                        listItemWriter.writeString(it.rawValue)
                    }
                }
            })
        }
        if (distinct.defined) {
            it.writeBoolean("distinct", distinct.value as Boolean?)
        }
        if (filter.defined) {
            it.writeObject("filter", (filter.value as Tag_category_bool_exp?)?.marshaller())
        }
        // predicate is non-null, so it needs no defined check and is always present.
        it.writeObject("predicate", predicate.marshaller())
    }
}
