/*
 * Wraps the rows for a nested insert, plus an optional conflict rule, as Apollo input.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_arr_rel_insert_input (
    val data: List<Paywall_slice_insert_input>, 
    val on_conflict: Input<Paywall_slice_on_conflict?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            writer.writeList("data") { it0 -> for (item0 in data) { it0.writeObject(item0.marshaller())}}
            if (on_conflict.defined) {
                writer.writeObject("on_conflict", on_conflict.value?.marshaller())
            }
        }
    }
}
