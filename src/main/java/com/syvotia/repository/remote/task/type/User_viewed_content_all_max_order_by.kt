/*
 * Builds a GraphQL input object that pairs each of eight column names with an optional Order_by
 * value, so Apollo can send it as a query variable through InputType. Callers set only the columns
 * they want to sort by and leave the rest at Input.absent(). marshaller() then writes one string
 * entry per defined field, in declaration order, using the value's rawValue.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every field defaults to Input.absent(), so an instance built with only viewed_at set serializes
 * to a single viewed_at entry.
 */
data class User_viewed_content_all_max_order_by(
    val content_id: Input<Order_by> = Input.absent(),
    val id: Input<Order_by> = Input.absent(),
    val original_view_id: Input<Order_by> = Input.absent(),
    val percentage_viewed: Input<Order_by> = Input.absent(),
    val player_session_id: Input<Order_by> = Input.absent(),
    val time_viewed: Input<Order_by> = Input.absent(),
    val user_id: Input<Order_by> = Input.absent(),
    val viewed_at: Input<Order_by> = Input.absent()
) : InputType {
    /**
     * Absent fields are skipped, so their keys never appear. A defined field whose value is null
     * still writes its key, because value?.rawValue passes null to writeString.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (content_id.defined) {
            writer.writeString("content_id", content_id.value?.rawValue)
        }
        if (id.defined) {
            writer.writeString("id", id.value?.rawValue)
        }
        if (original_view_id.defined) {
            writer.writeString("original_view_id", original_view_id.value?.rawValue)
        }
        if (percentage_viewed.defined) {
            writer.writeString("percentage_viewed", percentage_viewed.value?.rawValue)
        }
        if (player_session_id.defined) {
            writer.writeString("player_session_id", player_session_id.value?.rawValue)
        }
        if (time_viewed.defined) {
            writer.writeString("time_viewed", time_viewed.value?.rawValue)
        }
        if (user_id.defined) {
            writer.writeString("user_id", user_id.value?.rawValue)
        }
        if (viewed_at.defined) {
            writer.writeString("viewed_at", viewed_at.value?.rawValue)
        }
    }
}
