/*
 * Upsert rule input: it names the constraint, the update_columns list and an optional where
 * filter, and marshaller() writes them into the GraphQL input.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_on_conflict(
    val constraint: Home_slice_constraint,
    val update_columns: List<Home_slice_update_column> = emptyList(),
    val where: Input<Home_slice_bool_exp> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeString("constraint", constraint.rawValue)
        // The list is always written, so the empty default goes out as an empty list; each entry
        // is sent as its raw string.
        writer.writeList("update_columns") { listItemWriter ->
            update_columns.forEach {
                    item -> listItemWriter.writeString(item.rawValue)
            }
        }
        // An absent where leaves the key out, rather than sending null.
        if (where.defined) {
            writer.writeObject("where", where.value?.marshaller())
        }
    }
}
