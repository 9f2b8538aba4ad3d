/*
 * Carries the sort direction for the sum aggregate of the order column and writes it into a
 * GraphQL input object only when set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by sum() on columns of table "content_subcategory"
 */
data class Content_subcategory_sum_order_by(
    val order: Input<Order_by> = Input.absent()
) : InputType {
    /**
     * The defined check separates an omitted field from one explicitly set to null.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (order.defined) {
            writer.writeString("order", order.value?.rawValue)
        }
    }
}
