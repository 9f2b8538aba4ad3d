/*
 * Turns a Home insert payload and an optional conflict rule into a GraphQL input object by handing
 * each nested value's own marshaller to the writer.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for remote table "Home"
 */
data class Home_obj_rel_insert_input(
        val data: Home_insert_input,
        val on_conflict: Input<Home_on_conflict> = Input.absent()
) : InputType {
    /**
     * The data key is always written because data is required, while on_conflict depends on
     * whether its Input was set.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeObject("data", data.marshaller())
        // An absent on_conflict leaves the key out, whereas a defined Input holding null writes
        // the key with a null value.
        if (on_conflict.defined) {
            writer.writeObject("on_conflict", on_conflict.value?.marshaller())
        }
    }
}
