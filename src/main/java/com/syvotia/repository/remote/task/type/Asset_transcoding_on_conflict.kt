/*
 * Describes how an insert handles a conflict: the constraint to match, the columns to update and
 * an optional filter, serialized through Apollo's marshaller. constraint and update_columns are
 * always written, and where only when it is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Asset_transcoding_on_conflict(
	val constraint: Asset_transcoding_constraint,
	val update_columns: List<Asset_transcoding_update_column> = listOf(),
	val where: Input<Asset_transcoding_bool_exp> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		writer.writeString("constraint", constraint.rawValue)
		// With the default empty update_columns, an empty list is still written.
		writer.writeList("update_columns") { listItemWriter: InputFieldWriter.ListItemWriter ->
			for (item in update_columns) {
				listItemWriter.writeString(item.rawValue)
			}
		}
		if (where.defined) {
			writer.writeObject("where", where.value?.marshaller())
		}
	}
}
