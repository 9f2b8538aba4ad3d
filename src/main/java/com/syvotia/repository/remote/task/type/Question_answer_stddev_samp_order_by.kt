/*
 * Wraps an optional sort direction for rank and writes it into a GraphQL input object when a
 * request is serialized.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_answer_stddev_samp_order_by(
    val rank: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->

        if (rank.defined) {
            // Reached only for a defined Input; an Input with no value still sends rank, as null.
            writer.writeString("rank", rank.value?.rawValue)
        }
    }
}
