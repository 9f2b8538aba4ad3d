/*
 * Describes how a tab item insert handles a conflict: the constraint that triggers it, the columns
 * to overwrite, and an optional where condition.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_tab_item_on_conflict(
	val constraint: Paywall_slice_tab_item_constraint,
	val update_columns: List<Paywall_slice_tab_item_update_column> = emptyList(),
	val where: Input<Paywall_slice_tab_item_bool_exp> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer ->
			writer.writeString("constraint", constraint.rawValue)
			// update_columns is always written, so the empty default sends an empty list rather
			// than omitting the field.
			writer.writeList("update_columns") { listItemWriter ->
				update_columns.forEach {
					listItemWriter.writeString(it.rawValue)
				}
			}
			if (where.defined) {
				writer.writeObject("where", where.value?.marshaller())
			}
		}
	}
}
