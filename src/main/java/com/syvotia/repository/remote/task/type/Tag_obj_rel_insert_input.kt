/*
 * Pairs a required Tag_insert_input with an optional Tag_on_conflict, and serializes both as
 * nested objects through their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Tag_obj_rel_insert_input(
	val data: Tag_insert_input,
	val on_conflict: Input<Tag_on_conflict> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller {
		return InputFieldMarshaller { writer: InputFieldWriter ->
			data.marshaller().let {
				// data is not wrapped in Input, so it is always written; on_conflict is written
				// only when defined.
				writer.writeObject("data", it)
			}
			if (on_conflict.defined) {
				writer.writeObject("on_conflict", this@Tag_obj_rel_insert_input.on_conflict.value?.marshaller())
			}
		}
	}

}
