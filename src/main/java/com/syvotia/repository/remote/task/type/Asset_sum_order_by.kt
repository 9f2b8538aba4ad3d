/*
 * Holds an Order_by choice for duration, height and width under sum and writes them as GraphQL
 * input, omitting the columns that were never set.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *  order by sum() on columns of table "asset"
 */
data class Asset_sum_order_by(
    val duration: Input<Order_by> = Input.absent(),
    val height: Input<Order_by> = Input.absent(),
    val width: Input<Order_by> = Input.absent()
) : InputType {
    /**
     * Only defined Inputs reach the writer, so a default instance writes no fields.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (duration.defined) {
            // The enum's rawValue is what gets written, or null if the Input was set to null.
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
