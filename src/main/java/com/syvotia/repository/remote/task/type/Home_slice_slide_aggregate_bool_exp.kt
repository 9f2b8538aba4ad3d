/*
 * GraphQL input wrapping an optional count condition for slide aggregates, serialized through
 * Apollo's InputFieldMarshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Home_slice_slide_aggregate_bool_exp(
	val count: Input<Home_slice_slide_aggregate_bool_exp_count> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer ->
			if (count.defined) {
				writer.writeObject("count", count.value?.marshaller())
			}
		}
	}
}
