/*
 * Builds the on_conflict argument for Home inserts from a constraint, the columns to update and an
 * optional filter.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * on conflict condition type for table "Home"
 */
data class Home_on_conflict(
        val constraint: Home_constraint,
        val update_columns: List<Home_update_column> = listOf(),
        val where: Input<Home_bool_exp> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("constraint", constraint.rawValue)
        // This list is always written, so the default empty list sends an empty array instead of
        // omitting the key.
        writer.writeList("update_columns") { listItemWriter ->
            update_columns.forEach { listItemWriter.writeString(it.rawValue) }
        }
        // Leaving where absent omits it, while a defined null sends an explicit null.
        if (where.defined) {
            writer.writeObject("where", where.value?.marshaller())
        }
    }
}
