/*
 * Holds an optional sort direction for the stddev_samp aggregate of the order column and
 * serialises it as a GraphQL input object.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by stddev_samp() on columns of table "content_subcategory"
 */
data class Content_subcategory_stddev_samp_order_by(
    val order: Input<Order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (order.defined) {
            // The enum is sent by its rawValue string, and a null value is written as null.
            writer.writeString("order", order.value?.rawValue)
        }
    }
}
