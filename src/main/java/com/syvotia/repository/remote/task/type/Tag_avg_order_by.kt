/*
 * Builds an ordering input whose only field, explore_order, is written as the raw string of its
 * enum value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Tag_avg_order_by(
    val explore_order: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
        // An absent value leaves the field out, while a null value that was set writes null.
        if (explore_order.defined) {
            it.writeString("explore_order", (explore_order.value as Order_by?)?.rawValue)
        }
    }
}
