/*
 * Holds one optional Order_by for meditations_count and writes it as a raw string only when
 * defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Badge_stddev_pop_order_by(
    val meditations_count: Input<Order_by> = Input.absent()
): InputType {
    override fun marshaller(): InputFieldMarshaller =
        InputFieldMarshaller { writer ->
            if (meditations_count.defined) {
                // A defined null value still writes the key, with null.
                writer.writeString("meditations_count", meditations_count.value?.rawValue)
            }
        }
}
