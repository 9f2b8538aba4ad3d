/*
 * Holds an optional count condition as GraphQL input, and its marshaller writes the count field
 * only when it is defined, using the count object's own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class User_access_granted_aggregate_bool_exp(
	val count: Input<User_access_granted_aggregate_bool_exp_count> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer
			->
			if (count.defined) {
				writer.writeObject("count", count.value?.marshaller())
			}
		}
	}
}
