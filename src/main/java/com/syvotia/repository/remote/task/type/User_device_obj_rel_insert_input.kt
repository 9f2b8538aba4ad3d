/*
 * Wraps a device insert input as a nested object-relation insert. It always writes the data object
 * and adds the conflict clause only when one is supplied.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for remote table "user_device"
 */
data class User_device_obj_rel_insert_input(
    val data: User_device_insert_input,
    val on_conflict: Input<User_device_on_conflict> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.writeObject("data", data.marshaller())
        if (on_conflict.defined) {
            // The safe call hands writeObject a null marshaller when the Input was explicitly set
            // to null.
            it.writeObject("on_conflict", on_conflict.value?.marshaller())
        }
    }
}
