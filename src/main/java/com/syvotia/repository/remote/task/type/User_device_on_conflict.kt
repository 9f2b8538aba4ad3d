/*
 * Tells the server how to handle an insert that violates a device constraint. It always writes the
 * constraint's raw name and the list of columns to update, and adds the where filter only when it
 * is set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "user_device"
 */
data class User_device_on_conflict(
    val constraint: User_device_constraint,
    val update_columns: List<User_device_update_column> = emptyList(),
    val where: Input<User_device_bool_exp> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.writeString("constraint", constraint.rawValue)
        // update_columns is not wrapped in Input, so an empty list is still written as an empty
        // array rather than left out.
        it.writeList("update_columns") { value ->
            update_columns.forEach {
                value.writeString(it.rawValue)
            }
        }
        if (where.defined) {
            it.writeObject("where", where.value?.marshaller())
        }
    }
}
