/*
 * Wraps a count condition as an aggregate filter input and writes the nested count object only
 * when it has been set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_category_aggregate_bool_exp(
    val count: Input<Tag_category_aggregate_bool_exp_count> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
        if (count.defined) {
            // A count set to null writes null instead of a nested object.
            it.writeObject("count", (count.value as Tag_category_aggregate_bool_exp_count?)?.marshaller())
        }
    }
}
