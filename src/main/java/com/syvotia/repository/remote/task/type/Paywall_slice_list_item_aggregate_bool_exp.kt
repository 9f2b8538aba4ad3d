/*
 * Holds an aggregate filter whose only condition is an optional count, serialized as Apollo input.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Paywall_slice_list_item_aggregate_bool_exp (
    val count: Input<Paywall_slice_list_item_aggregate_bool_exp_count?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (count.defined) {
                // The count is written only when defined. A count defined as null writes null
                // instead of calling the nested marshaller.
                writer.writeObject("count", count.value?.marshaller())
            }
        }
    }
}
