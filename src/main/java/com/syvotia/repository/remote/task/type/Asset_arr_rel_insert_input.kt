/*
 * Builds the input for inserting an array relation of "asset" rows: a required list of rows plus
 * an optional conflict rule.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting an array relation for table "asset"
 */
data class Asset_arr_rel_insert_input(
    val data: List<Asset_insert_input>,
    val on_conflict: Input<Asset_on_conflict> = Input.absent()
) : InputType {
    /**
     * The "data" list is always written, even when empty, and each row is serialized through its
     * own marshaller.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeList("data") { listItemWriter ->
            data.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
        // on_conflict appears only when defined, so an absent value sends no conflict clause.
        if (on_conflict.defined) {
            writer.writeObject("on_conflict", on_conflict.value?.marshaller())
        }
    }
}
