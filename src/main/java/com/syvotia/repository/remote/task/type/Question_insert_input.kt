/*
 * Serializes the fields of a question row for a GraphQL insert mutation, turning each set property
 * into one named entry through the Apollo input writer. Each property is an Input wrapper, and
 * marshaller checks each one so that only properties the caller set are sent, while the rest are
 * left out of the request entirely. Text, numbers and flags go through typed writer calls,
 * identifiers and timestamps through custom scalar types, and the two nested relations hand off to
 * their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every property defaults to Input.absent(), so a caller fills in only what it needs; for example
 * Question_insert_input(text = Input.fromNullable("Q1")) produces an object holding just the text
 * entry.
 */
data class Question_insert_input(
	val config_id: Input<Any> = Input.absent(),
	val created_at: Input<Any> = Input.absent(),
	val deleted_at: Input<Any> = Input.absent(),
	val description_bottom: Input<String> = Input.absent(),
	val description_top: Input<String> = Input.absent(),
	val has_other_option: Input<Boolean> = Input.absent(),
	val id: Input<Any> = Input.absent(),
	val input_placeholder: Input<String> = Input.absent(),
	val input_type: Input<String> = Input.absent(),
	val layout: Input<String> = Input.absent(),
	val multiple_answer_max: Input<Int> = Input.absent(),
	val multiple_answer_min: Input<Int> = Input.absent(),
	val options: Input<Question_option_arr_rel_insert_input> = Input.absent(),
	val order: Input<Int> = Input.absent(),
	val priority_rank: Input<Boolean> = Input.absent(),
	val question_answers: Input<Question_answer_arr_rel_insert_input> = Input.absent(),
	val text: Input<String> = Input.absent(),
	val type: Input<String> = Input.absent(),
	val updated_at: Input<Any> = Input.absent()
) : InputType {
	/**
	 * The block runs each time Apollo calls marshal with a writer, not when marshaller() is
	 * called, so it reads the property values at that point.
	 */
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
		if (config_id.defined) {
			// Typed as Any, the value is handed to the writer tagged with the UUID custom scalar,
			// which decides how it is encoded.
			this@Question_insert_input.config_id.value.let { writer.writeCustom("config_id", CustomType.UUID, it) }
		}
		if (created_at.defined) {
			this@Question_insert_input.created_at.value.let { writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, it) }
		}
		if (deleted_at.defined) {
			this@Question_insert_input.deleted_at.value.let { writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, it) }
		}
		if (description_bottom.defined) {
			this@Question_insert_input.description_bottom.value.let { writer.writeString("description_bottom", it) }
		}
		if (description_top.defined) {
			this@Question_insert_input.description_top.value.let { writer.writeString("description_top", it) }
		}
		if (has_other_option.defined) {
			this@Question_insert_input.has_other_option.value.let { writer.writeBoolean("has_other_option", it) }
		}
		if (id.defined) {
			this@Question_insert_input.id.value.let { writer.writeCustom("id", CustomType.UUID, it) }
		}
		if (input_placeholder.defined) {
			this@Question_insert_input.input_placeholder.value.let { writer.writeString("input_placeholder", it) }
		}
		if (input_type.defined) {
			this@Question_insert_input.input_type.value.let { writer.writeString("input_type", it) }
		}
		if (layout.defined) {
			this@Question_insert_input.layout.value.let { writer.writeString("layout", it) }
		}
		if (multiple_answer_max.defined) {
			this@Question_insert_input.multiple_answer_max.value.let { writer.writeInt("multiple_answer_max", it) }
		}
		if (multiple_answer_min.defined) {
			this@Question_insert_input.multiple_answer_min.value.let { writer.writeInt("multiple_answer_min", it) }
		}
		if (options.defined) {
			// A defined Input that holds null still reaches the writer, and the safe call then
			// passes a null marshaller, so the relation is sent as an explicit null rather than
			// omitted.
			this@Question_insert_input.options.value.let { writer.writeObject("options", it?.marshaller()) }
		}
		if (order.defined) {
			this@Question_insert_input.order.value.let { writer.writeInt("order", it) }
		}
		if (priority_rank.defined) {
			this@Question_insert_input.priority_rank.value.let { writer.writeBoolean("priority_rank", it) }
		}
		if (question_answers.defined) {
			this@Question_insert_input.question_answers.value.let { writer.writeObject("question_answers", it?.marshaller()) }
		}
		if (text.defined) {
			this@Question_insert_input.text.value.let { writer.writeString("text", it) }
		}
		if (type.defined) {
			this@Question_insert_input.type.value.let { writer.writeString("type", it) }
		}
		if (updated_at.defined) {
			this@Question_insert_input.updated_at.value.let { writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, it) }
		}
	}
}
