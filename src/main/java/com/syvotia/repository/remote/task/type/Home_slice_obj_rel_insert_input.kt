/*
 * Input object that pairs the row data with an optional on-conflict rule, and is written as
 * GraphQL input by marshaller().
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_obj_rel_insert_input(
    val data: Home_slice_insert_input,
    val on_conflict: Input<Home_slice_on_conflict> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeObject("data", data.marshaller())
        // When on_conflict is absent, its key is left out of the payload entirely; data is always
        // written.
        if (on_conflict.defined) {
            writer.writeObject("on_conflict", on_conflict.value?.marshaller())
        }
    }
}
