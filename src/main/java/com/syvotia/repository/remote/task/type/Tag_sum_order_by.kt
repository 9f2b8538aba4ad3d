/*
 * Carries an optional sort direction for the summed explore_order column of tag, which the
 * marshaller writes as the Order_by raw string.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by sum() on columns of table "tag"
 */
data class Tag_sum_order_by(
    val explore_order: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (explore_order.defined) {
            // A defined but null input writes null.
            writer.writeString("explore_order", explore_order.value?.rawValue)
        }
    }
}
