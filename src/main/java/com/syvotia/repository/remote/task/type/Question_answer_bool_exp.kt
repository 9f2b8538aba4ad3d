/*
 * Describes a filter over question answers that is sent as GraphQL input, built from optional
 * fields that each hold a comparison or a nested filter. The marshaller walks these fields in
 * declaration order and writes only those whose Input is defined. The _and, _or and _not fields,
 * plus the option, question and user relations, recurse into their own marshallers, so a whole
 * filter tree serializes in one pass.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), which omits it from the output; an Input that is defined
 * but holds null is still written, with a null value.
 */
data class Question_answer_bool_exp(
	val _and: Input<List<Question_answer_bool_exp>> = Input.absent(),
	val _not: Input<Question_answer_bool_exp> = Input.absent(),
	val _or: Input<List<Question_answer_bool_exp>> = Input.absent(),
	val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
	val id: Input<Uuid_comparison_exp> = Input.absent(),
	val input_text: Input<String_comparison_exp> = Input.absent(),
	val option: Input<Question_option_bool_exp> = Input.absent(),
	val question: Input<Question_bool_exp> = Input.absent(),
	val question_id: Input<Uuid_comparison_exp> = Input.absent(),
	val question_option_id: Input<Uuid_comparison_exp> = Input.absent(),
	val rank: Input<Int_comparison_exp> = Input.absent(),
	val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
	val user: Input<User_bool_exp> = Input.absent(),
	val user_id: Input<String_comparison_exp> = Input.absent()
	) : InputType {
	/**
	 * The returned marshaller is lazy: nothing is read or written until the writer invokes the
	 * lambda.
	 */
	override fun marshaller(): InputFieldMarshaller =         InputFieldMarshaller{ writer ->
            if (_and.defined) {
                 // Each list element writes its own marshaller in turn, so nested _and groups
                 // serialize depth-first; a defined null list passes null instead of a ListWriter.
                 writer.writeList("_and", _and.value?.let { value ->                     InputFieldWriter.ListWriter{ listItemWriter ->                         value.forEach{                             listItemWriter.writeObject(it.marshaller())
                         }
                     }                })
            }
            if (_not.defined) {
                 // Negation takes a single nested filter rather than a list, recursing the same
                 // way.
                 writer.writeObject("_not", _not.value?.marshaller())
            }
            if (_or.defined) {
                 writer.writeList("_or", _or.value?.let { value ->                     InputFieldWriter.ListWriter{ listItemWriter ->                         value.forEach{                             listItemWriter.writeObject(it.marshaller())
                         }
                     }                })
            }
            if (created_at.defined) {
                 writer.writeObject("created_at", created_at.value?.marshaller())
            }
            if (id.defined) {
                 writer.writeObject("id", id.value?.marshaller())
            }
            if (input_text.defined) {
                 writer.writeObject("input_text", input_text.value?.marshaller())
            }
            // Relation filters delegate to another boolean expression type rather than to a scalar
            // comparison.
            if (option.defined) {
                 writer.writeObject("option", option.value?.marshaller())
            }
            if (question.defined) {
                 writer.writeObject("question", question.value?.marshaller())
            }
            if (question_id.defined) {
                 writer.writeObject("question_id", question_id.value?.marshaller())
            }
            if (question_option_id.defined) {
                 writer.writeObject("question_option_id", question_option_id.value?.marshaller())
            }
            if (rank.defined) {
                 writer.writeObject("rank", rank.value?.marshaller())
            }
            if (updated_at.defined) {
                 writer.writeObject("updated_at", updated_at.value?.marshaller())
            }
            if (user.defined) {
                 writer.writeObject("user", user.value?.marshaller())
            }
            if (user_id.defined) {
                 writer.writeObject("user_id", user_id.value?.marshaller())
            }
        }
}
