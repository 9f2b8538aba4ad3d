/*
 * Holds an Order_by choice for each of three asset columns under stddev_pop and writes them as
 * GraphQL input fields, sending only the ones the caller set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *  order by stddev_pop() on columns of table "asset"
 */
data class Asset_stddev_pop_order_by(
    val duration: Input<Order_by> = Input.absent(),
    val height: Input<Order_by> = Input.absent(),
    val width: Input<Order_by> = Input.absent()
) : InputType {
    /**
     * Fields go to the writer in duration, height, width order.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (duration.defined) {
            // An Input defined as null passes null to the writer, while an absent one is skipped.
            writer.writeString("duration", duration.value?.rawValue)
        }
        if (height.defined) {
            writer.writeString("height", height.value?.rawValue)
        }
        if (width.defined) {
            writer.writeString("width", width.value?.rawValue)
        }
    }
}
