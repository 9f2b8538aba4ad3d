/*
 * Wraps an offering insert as a nested object relationship. The data object is always written,
 * on_conflict only when defined, and each object writes itself through its own marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Offering_obj_rel_insert_input(
	val data: Offering_insert_input,
	val on_conflict: Input<Offering_on_conflict?> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		writer.writeObject("data", data.marshaller())
		if (on_conflict.defined) {
			writer.writeObject("on_conflict", on_conflict.value?.marshaller())
		}
	}
}
