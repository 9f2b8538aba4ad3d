/*
 * Builds the insert input for a question answer and serializes it through Apollo's
 * InputFieldMarshaller. Every property is an Input that defaults to absent. The marshaller writes
 * only the properties marked defined, so a field the caller never set is left out of the request,
 * while a defined null is written as null. Plain scalars use writeString or writeInt, and custom
 * scalars are tagged with a CustomType. Nested relationship inputs hand off to their own
 * marshaller.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The properties typed Input<Any> carry custom scalar values, which the writer interprets through
 * the CustomType passed for each field rather than through the Kotlin type.
 */
data class Question_answer_insert_input (
        val created_at: Input<Any> = Input.absent(),
        val id: Input<Any> = Input.absent(),
        val input_text: Input<kotlin.String> = Input.absent(),
        /**
         * An object relationship
         */
        val option: Input<Question_option_obj_rel_insert_input> = Input.absent(),
        /**
         * An object relationship
         */
        val question: Input<Question_obj_rel_insert_input> = Input.absent(),
        val question_id: Input<Any> = Input.absent(),
        val question_option_id: Input<Any> = Input.absent(),
        val rank: Input<Int> = Input.absent(),
        val updated_at: Input<Any> = Input.absent(),
        val user: Input<User_obj_rel_insert_input> = Input.absent(),
        val user_id: Input<kotlin.String> = Input.absent()
) : InputType {
    /**
     * The fields are written in declaration order, each behind its own defined check. For example,
     * if only input_text and question_id are set, exactly those two keys reach the writer.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (created_at.defined) {
            writer.writeCustom("created_at", com.syvotia.repository.remote.task.type.CustomType.TIMESTAMPTZ, created_at.value)
        }
        if (id.defined) {
            writer.writeCustom("id", com.syvotia.repository.remote.task.type.CustomType.UUID, id.value)
        }
        if (input_text.defined) {
            writer.writeString("input_text", input_text.value)
        }
        if (option.defined) {
            // The safe call means a relationship that is defined but null is written as a null
            // object instead of invoking the nested marshaller.
            writer.writeObject("option", option.value?.marshaller())
        }
        if (question.defined) {
            writer.writeObject("question", question.value?.marshaller())
        }
        if (question_id.defined) {
            writer.writeCustom("question_id", com.syvotia.repository.remote.task.type.CustomType.UUID, question_id.value)
        }
        if (question_option_id.defined) {
            writer.writeCustom("question_option_id", com.syvotia.repository.remote.task.type.CustomType.UUID, question_option_id.value)
        }
        if (rank.defined) {
            // Rank is written with writeInt, unlike the other numeric-looking columns, which go
            // through writeCustom.
            writer.writeInt("rank", rank.value)
        }
        if (updated_at.defined) {
            writer.writeCustom("updated_at", com.syvotia.repository.remote.task.type.CustomType.TIMESTAMPTZ, updated_at.value)
        }
        if (user.defined) {
            writer.writeObject("user", user.value?.marshaller())
        }
        if (user_id.defined) {
            writer.writeString("user_id", user_id.value)
        }
    }
}
