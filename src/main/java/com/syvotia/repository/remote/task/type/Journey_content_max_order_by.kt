/*
 * Holds a sort direction for each journey-content column, which Apollo serializes into GraphQL
 * variables. Each column holds an optional Order_by, and the marshaller writes only the defined
 * ones, in declaration order. Columns left at Input.absent() never appear, so one instance can
 * sort on one column or on several.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every field is an Order_by here, including the timestamp and UUID columns, and no relation
 * fields appear.
 */
data class Journey_content_max_order_by(
        val available_from: Input<Order_by?> = Input.absent(),
        val available_until: Input<Order_by?> = Input.absent(),
        val content_id: Input<Order_by?> = Input.absent(),
        val created_at: Input<Order_by?> = Input.absent(),
        val deleted_at: Input<Order_by?> = Input.absent(),
        val id: Input<Order_by?> = Input.absent(),
        val journey_id: Input<Order_by?> = Input.absent(),
        val order: Input<Order_by?> = Input.absent(),
        val updated_at: Input<Order_by?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (available_from.defined) {
            // The enum is sent as its rawValue string, and a defined Input holding null writes a
            // null string instead of omitting the key.
            writer.writeString("available_from", available_from.value?.rawValue)
        }
        if (available_until.defined) {
            writer.writeString("available_until", available_until.value?.rawValue)
        }
        if (content_id.defined) {
            writer.writeString("content_id", content_id.value?.rawValue)
        }
        if (created_at.defined) {
            writer.writeString("created_at", created_at.value?.rawValue)
        }
        if (deleted_at.defined) {
            writer.writeString("deleted_at", deleted_at.value?.rawValue)
        }
        if (id.defined) {
            writer.writeString("id", id.value?.rawValue)
        }
        if (journey_id.defined) {
            writer.writeString("journey_id", journey_id.value?.rawValue)
        }
        if (order.defined) {
            writer.writeString("order", order.value?.rawValue)
        }
        if (updated_at.defined) {
            writer.writeString("updated_at", updated_at.value?.rawValue)
        }
    }
}
