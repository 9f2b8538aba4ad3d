/*
 * Writes the conflict-handling input for an insert. The constraint and the update column list are
 * required and always written as raw string values, while the where filter is written only when
 * its Input is defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Quick_search_term_on_conflict(
	val constraint: Quick_search_term_constraint,
	val update_columns: List<Quick_search_term_update_column>,
	val where: Input<Quick_search_term_bool_exp> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
		writer.writeString("constraint", constraint.rawValue)
		// Each column is written by its rawValue in list order, so an empty list still writes an
		// empty update_columns field.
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
