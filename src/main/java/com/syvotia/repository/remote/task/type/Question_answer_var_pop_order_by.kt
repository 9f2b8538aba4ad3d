/*
 * Carries an optional rank ordering and serializes it as a single-field GraphQL input object,
 * emitting nothing when the value is absent.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_answer_var_pop_order_by(
    val rank: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->

        if (rank.defined) {
            // Writes the enum's rawValue string, or null if the defined Input holds no value.
            writer.writeString("rank", rank.value?.rawValue)
        }
    }
}
