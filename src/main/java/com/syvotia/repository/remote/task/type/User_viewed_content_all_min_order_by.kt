/*
 * Mirrors the max variant with the same eight Order_by fields, all defaulting to absent, and the
 * same marshalling steps. Only the class name differs, so a query can attach separate min ordering
 * rules to the same columns.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The constructor arguments are named and all optional. Giving content_id and user_id writes
 * exactly those two keys, with content_id first, because marshaller() follows the field order.
 */
data class User_viewed_content_all_min_order_by(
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
     * Each check on defined tells leaving a column out apart from sending an explicit null. An
     * absent Input emits nothing, while a defined Input holding null still emits its key with a
     * null string.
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
