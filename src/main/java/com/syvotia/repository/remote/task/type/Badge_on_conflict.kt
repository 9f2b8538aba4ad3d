/*
 * Serializes the conflict rule for Badge inserts. The constraint and update_columns are always
 * written, each enum as its raw string, while where is written only when supplied.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Badge_on_conflict(
    val constraint: Badge_constraint,
    val update_columns: List<Badge_update_column> = emptyList(),
    val where: Input<Badge_bool_exp> = Input.absent()
): InputType {
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller { writer ->
            writer.writeString("constraint", constraint.rawValue)
            // The default empty list is still sent as an empty list and is never left out.
            writer.writeList("update_columns") { listItemWriter ->
                for (updateColumn in update_columns) {
                    listItemWriter.writeString(updateColumn.rawValue)
                }
            }
            if (where.defined) {
                writer.writeObject("where", where.value?.marshaller())
            }
        }
}
