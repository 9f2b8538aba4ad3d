/*
 * Builds a count condition as GraphQL input, and its marshaller writes the three optional fields
 * only when they are defined and always writes the required predicate, nesting each object's own
 * marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class User_access_granted_aggregate_bool_exp_count(
	val arguments: Input<List<User_access_granted_select_column>> = Input.absent(),
	val distinct: Input<Boolean> = Input.absent(),
	val filter: Input<User_access_granted_bool_exp> = Input.absent(),
	val predicate: Int_comparison_exp
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer
			->
			if (arguments.defined) {
				// Columns are written by raw value, and a defined null list passes a null list
				// writer instead of an empty list.
				writer.writeList("arguments", 
						arguments.value?.let{ value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach {
							listItemWriter.writeString(it.rawValue)
						} }
						})
			}
			if (distinct.defined) {
				writer.writeBoolean("distinct", distinct.value)
			}
			if (filter.defined) {
				writer.writeObject("filter", filter.value?.marshaller())
			}
			// The predicate is not wrapped in Input, so it is always written.
			writer.writeObject("predicate", predicate.marshaller())
		}
	}
}
