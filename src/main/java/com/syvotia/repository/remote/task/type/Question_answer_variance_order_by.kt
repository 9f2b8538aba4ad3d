/*
 * Wraps an optional rank sort direction and writes it into a GraphQL input object only when the
 * caller set it.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_answer_variance_order_by(
    val rank: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->

        if (rank.defined) {
            // rawValue sends the enum's wire string; an Input whose value is null sends null
            // instead.
            writer.writeString("rank", rank.value?.rawValue)
        }
    }
}
