/*
 * Describes what to do when inserting an Asset_transcoding_status row hits a constraint, and
 * writes that choice as a GraphQL input object through Apollo's marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * An input type for [Asset_transcoding_status] conflict, including constraint, update_columns and where
 */
data class Asset_transcoding_status_on_conflict(
        val constraint: Asset_transcoding_status_constraint,
        val update_columns: List<Asset_transcoding_status_update_column> = emptyList(),
        val where: Input<Asset_transcoding_status_bool_exp> = Input.absent()
) : InputType {

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // The constraint is required and is sent as its raw string value, not as the Kotlin
            // enum name.
            writer.writeString("constraint", this@Asset_transcoding_status_on_conflict.constraint.rawValue)
            // update_columns is written on every call, so the default empty list is sent as an
            // empty array rather than left out.
            writer.writeList("update_columns") { listItemWriter ->
                update_columns.forEach {
                    listItemWriter.writeString(it.rawValue)
                }
            }
            // where is written only when its Input is defined; a defined null value passes a null
            // marshaller to writeObject.
            if (where.defined) {
                writer.writeObject("where", (where.value)?.marshaller())
            }
        }
    }
}
