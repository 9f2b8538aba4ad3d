/*
 * Builds the on-conflict argument for inserts into tag_subcategory: a required constraint, the
 * columns to overwrite and an optional where filter, all serialized by its marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "tag_subcategory"
 */
data class Tag_subcategory_on_conflict(
    val constraint: Tag_subcategory_constraint,
    val update_columns: List<Tag_subcategory_update_column> = emptyList(),
    val where: Input<Tag_subcategory_bool_exp> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("constraint", constraint.rawValue)
        // An empty update_columns still writes an empty array.
        writer.writeList("update_columns") { listItemWriter ->
            update_columns.forEach {
                listItemWriter.writeString(
                    it.rawValue
                )
            }
        }
        // An absent where is left out of the payload, while an explicitly set null is still
        // written as null.
        if (where.defined) {
            writer.writeObject("where", where.value?.marshaller())
        }
    }
}
