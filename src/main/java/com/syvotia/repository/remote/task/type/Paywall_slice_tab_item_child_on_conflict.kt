/*
 * Describes how an insert resolves a conflict on a paywall slice tab item child constraint: which
 * constraint to match, which columns to overwrite, and an optional filter on the rows.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_tab_item_child_on_conflict(
    val constraint: Paywall_slice_tab_item_child_constraint, 
    val update_columns: List<Paywall_slice_tab_item_child_update_column> = emptyList(), 
    val where: Input<Paywall_slice_tab_item_child_bool_exp?> = Input.absent()
) : InputType {
    override fun marshaller() = InputFieldMarshaller {
        writer ->
        writer.writeString("constraint", constraint.rawValue)
        // This list is always written, so the default empty list reaches the server as an empty
        // array; each column is sent by its raw name.
        writer.writeList("update_columns") { listItemWriter ->
                for (v in update_columns) {
                    listItemWriter.writeString(v.rawValue)
                }
            }
        if (where.defined) {
            writer.writeObject("where", where.value?.marshaller())
        }
    }
}
