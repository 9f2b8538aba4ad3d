/*
 * Wraps one question insert as a nested object relation, always sending the question data and
 * adding a conflict rule only when one is set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_obj_rel_insert_input(
	val `data`: Question_insert_input,
	val on_conflict: Input<Question_on_conflict> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
		writer.writeObject("data", this@Question_obj_rel_insert_input.`data`.marshaller())
		if (on_conflict.defined) {
			this@Question_obj_rel_insert_input.on_conflict.value.let { writer.writeObject("on_conflict", it?.marshaller()) }
		}
	}
}
