/*
 * Marshals the on-conflict input for an asset-type insert into GraphQL variables. The constraint
 * and the update_columns list are always written, while the where filter is written only when the
 * caller set it.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Asset_type_on_conflict(
    val constraint: Asset_type_constraint,
    val update_columns: List<Asset_type_update_column> = listOf(),
    val where: Input<Asset_type_bool_exp> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer ->
        writer.writeString("constraint", constraint.rawValue)
        // Each enum is written by its raw string, so the default empty list still sends
        // update_columns as [].
        writer.writeList("update_columns") {
            listItemWriter ->
            update_columns.forEach {
                listItemWriter.writeString(it.rawValue)
            }
        }
        // An absent filter leaves out the where key; a filter defined as null writes null.
        if (where.defined) {
            writer.writeObject("where", where.value?.marshaller())
        }
    }
}
