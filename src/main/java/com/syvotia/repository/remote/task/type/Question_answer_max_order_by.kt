/*
 * Describes ordering question answers by the maximum of each column and serializes each chosen
 * direction as a string. Every property is an Input of Order_by that defaults to absent, and the
 * marshaller emits only the defined ones.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_answer_max_order_by (
        val created_at: Input<Order_by> = Input.absent(),
        val id: Input<Order_by> = Input.absent(),
        val input_text: Input<Order_by> = Input.absent(),
        val question_id: Input<Order_by> = Input.absent(),
        val question_option_id: Input<Order_by> = Input.absent(),
        val rank: Input<Order_by> = Input.absent(),
        val updated_at: Input<Order_by> = Input.absent(),
        val user_id: Input<Order_by> = Input.absent()
) : InputType {
    /**
     * Each defined property becomes one key. For example, with only rank defined, the writer
     * receives a single "rank" entry and the other seven keys are omitted.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (created_at.defined) {
            // The enum is sent as its rawValue string. Because of the safe call, a direction that
            // is defined but null is written as null.
            writer.writeString("created_at", created_at.value?.rawValue)
        }
        if (id.defined) {
            writer.writeString("id", id.value?.rawValue)
        }
        if (input_text.defined) {
            writer.writeString("input_text", input_text.value?.rawValue)
        }
        if (question_id.defined) {
            writer.writeString("question_id", question_id.value?.rawValue)
        }
        if (question_option_id.defined) {
            writer.writeString("question_option_id", question_option_id.value?.rawValue)
        }
        if (rank.defined) {
            writer.writeString("rank", rank.value?.rawValue)
        }
        if (updated_at.defined) {
            writer.writeString("updated_at", updated_at.value?.rawValue)
        }
        if (user_id.defined) {
            writer.writeString("user_id", user_id.value?.rawValue)
        }
    }
}
