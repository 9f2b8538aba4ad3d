/*
 * Marshals a user on-conflict input, writing the constraint and each update column as raw strings
 * and the where filter as a nested object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_on_conflict(
    val constraint: User_constraint,
    val update_columns: List<User_update_column> = emptyList(),
    val where: Input<User_bool_exp> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.writeString("constraint", constraint.rawValue)
        it.writeList("update_columns") { listItemWriter ->
            update_columns.forEach { column -> listItemWriter.writeString(column.rawValue) }
        }
        // Only a defined where is written, so absent differs from defined null, which passes a
        // null marshaller.
        if (where.defined) {
            it.writeObject("where", (where.value as User_bool_exp?)?.marshaller())
        }
    }
}
