/*
 * Serialises a conflict rule as GraphQL input: a required constraint, a list of update columns and
 * an optional where filter, each written as its raw string value or through its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Usd_rate_on_conflict(
	val constraint: Usd_rate_constraint,
	val update_columns: List<Usd_rate_update_column> =
			emptyList(),
	val where: Input<Usd_rate_bool_exp> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer
			->
			writer.writeString("constraint", constraint.rawValue)
			// The list is always written, even when empty, so it is never left out of the input.
			writer.writeList("update_columns") { listItemWriter ->
				update_columns.forEach {
					listItemWriter.writeString(it.rawValue)
				} }
			// An absent filter writes nothing, while a defined null passes a null marshaller.
			if (where.defined) {
				writer.writeObject("where", where.value?.marshaller())
			}
		}
	}
}
