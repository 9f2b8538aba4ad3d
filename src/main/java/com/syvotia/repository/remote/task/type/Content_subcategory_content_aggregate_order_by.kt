/*
 * Orders rows by aggregate values of a related table: count takes a sort direction, while max and
 * min take nested per-column orderings. The marshaller writes only the fields whose Input is
 * defined, so absent fields are left out of the request.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Order by aggregate values of table "content_subcategory_content"
 */
data class Content_subcategory_content_aggregate_order_by(
        val count: Input<Order_by> = Input.absent(),
        val max: Input<Content_subcategory_content_max_order_by> = Input.absent(),
        val min: Input<Content_subcategory_content_min_order_by> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (count.defined) {
            // The enum is sent as its rawValue string; a defined but null value writes an explicit
            // null.
            writer.writeString("count", count.value?.rawValue)
        }
        if (max.defined) {
            writer.writeObject("max", max.value?.marshaller())
        }
        if (min.defined) {
            writer.writeObject("min", min.value?.marshaller())
        }
    }
}
