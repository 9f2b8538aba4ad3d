/*
 * Holds an Order_by choice per asset column under stddev_samp and marshals them, leaving out every
 * column still at its Input.absent() default.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 *  order by stddev_samp() on columns of table "asset"
 */
data class Asset_stddev_samp_order_by(
    val duration: Input<Order_by> = Input.absent(),
    val height: Input<Order_by> = Input.absent(),
    val width: Input<Order_by> = Input.absent()
) : InputType {
    /**
     * Each column is checked on its own, so any subset may be sent.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (duration.defined) {
            // The enum's rawValue is sent as a string, and a null value stays null.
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
