/*
 * Marshals an optional sort direction for the average of rank into an Apollo GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by avg() on columns of table "question_answer"
 */
data class Question_answer_avg_order_by(
        val rank: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        // Writes the enum's raw string only when defined; a defined null is sent as null.
        if (rank.defined) {
            val value = rank.value
            it.writeString("rank", value?.rawValue)
        }
    }
}
