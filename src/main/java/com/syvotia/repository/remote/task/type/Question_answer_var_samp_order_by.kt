/*
 * Holds an optional Order_by for rank; marshalling emits the rank key only if the Input was
 * explicitly supplied.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Question_answer_var_samp_order_by(
    val rank: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->

        if (rank.defined) {
            // An absent Input writes nothing here, while a defined null Input sends rank as null.
            writer.writeString("rank", rank.value?.rawValue)
        }
    }
}
