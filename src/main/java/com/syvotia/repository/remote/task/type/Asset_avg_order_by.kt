/*
 * Builds the input that orders "asset" rows by the average of duration, height or width.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * order by avg() on columns of table "asset"
 */
data class Asset_avg_order_by(
    val duration: Input<Order_by> = Input.absent(),
    val height: Input<Order_by> = Input.absent(),
    val width: Input<Order_by> = Input.absent()
) : InputType {
    /**
     * Each column's Order_by is written as its rawValue string, and only when that Input is
     * defined, so unset columns are omitted.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (duration.defined) {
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
