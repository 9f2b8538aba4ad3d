/*
 * Describes how an offering insert resolves a conflict: the constraint to match, the columns to
 * overwrite and an optional filter. Enum values are sent by their raw names.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Offering_on_conflict(
	val constraint: Offering_constraint,
	val update_columns: List<Offering_update_column> = emptyList(),
	val where: Input<Offering_bool_exp?> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		writer.writeString("constraint", constraint.rawValue)
		// The list is always sent; with no columns given it is written empty.
		writer.writeList("update_columns") { listItemWriter ->
			for (item in update_columns) {
				listItemWriter.writeString(item.rawValue)
			}
		}
		if (where.defined) {
			writer.writeObject("where", where.value?.marshaller())
		}
	}
}
