/*
 * Carries nine optional sort directions for the same content category columns and serializes the
 * chosen ones as string fields of a GraphQL input object. A default instance has every property
 * absent, so it marshals to an object with no fields. The marshaller visits the properties in
 * declaration order and writes each one only if it was supplied, using the enum's raw string
 * value.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class Content_category_min_order_by(
    val bg_asset_id: Input<Order_by> = Input.absent(),
    val created_at: Input<Order_by> = Input.absent(),
    val deleted_at: Input<Order_by> = Input.absent(),
    val description: Input<Order_by> = Input.absent(),
    val id: Input<Order_by> = Input.absent(),
    val order: Input<Order_by> = Input.absent(),
    val thumbnail_asset_id: Input<Order_by> = Input.absent(),
    val title: Input<Order_by> = Input.absent(),
    val updated_at: Input<Order_by> = Input.absent()
) : InputType {
    /**
     * Each call to the returned marshaller reads the current properties. Field names are the
     * literal column names, not the Kotlin property names, so renaming a property changes nothing
     * on the wire.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (bg_asset_id.defined) {
            // A defined input with no value skips rawValue and writes an explicit null, which is
            // not the same as omitting the field.
            writer.writeString("bg_asset_id", bg_asset_id.value?.rawValue)
        }
        if (created_at.defined) {
            writer.writeString("created_at", created_at.value?.rawValue)
        }
        if (deleted_at.defined) {
            writer.writeString("deleted_at", deleted_at.value?.rawValue)
        }
        if (description.defined) {
            writer.writeString("description", description.value?.rawValue)
        }
        if (id.defined) {
            writer.writeString("id", id.value?.rawValue)
        }
        if (order.defined) {
            writer.writeString("order", order.value?.rawValue)
        }
        if (thumbnail_asset_id.defined) {
            writer.writeString("thumbnail_asset_id", thumbnail_asset_id.value?.rawValue)
        }
        if (title.defined) {
            writer.writeString("title", title.value?.rawValue)
        }
        if (updated_at.defined) {
            writer.writeString("updated_at", updated_at.value?.rawValue)
        }
    }
}
