/*
 * Wraps one user_introductory_plan insert as a nested object relation, always writing its data and
 * adding an on_conflict clause only when the caller supplies one.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting object relation for remote table "user_introductory_plan"
 */
data class User_introductory_plan_obj_rel_insert_input(
    val data: User_introductory_plan_insert_input,
    val on_conflict: Input<User_introductory_plan_on_conflict?> = Input.absent()
) : InputType {
    override fun marshaller() = InputFieldMarshaller { writer ->
        writer.writeObject("data", data.marshaller())
        // An absent on_conflict is omitted, while a defined null one passes a null marshaller to
        // the writer.
        if (on_conflict.defined) {
            writer.writeObject("on_conflict", on_conflict.value?.marshaller())
        }
    }
}
