/*
 * Holds the fields of a journey-content row to insert, which Apollo serializes into GraphQL
 * variables. Each field is an Input that starts absent, and the marshaller hands only the defined
 * ones to the writer, in a fixed order. Scalar columns go through writeCustom with a CustomType
 * tag, while the two nested relations delegate to their own marshallers.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * An absent Input leaves the key out entirely, while a defined Input holding null still reaches
 * the writer with a null value.
 */
data class Journey_content_insert_input(
        val available_from: Input<Any?> = Input.absent(),
        val available_until: Input<Any?> = Input.absent(),
        val content: Input<Content_obj_rel_insert_input?> = Input.absent(),
        val content_id: Input<Any?> = Input.absent(),
        val created_at: Input<Any?> = Input.absent(),
        val deleted_at: Input<Any?> = Input.absent(),
        val id: Input<Any?> = Input.absent(),
        val journey: Input<Journey_obj_rel_insert_input?> = Input.absent(),
        val journey_id: Input<Any?> = Input.absent(),
        val order: Input<Int?> = Input.absent(),
        val updated_at: Input<Any?> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        if (available_from.defined) {
            // The two availability bounds are tagged TIMESTAMP, but created_at, deleted_at and
            // updated_at use TIMESTAMPTZ, so each is encoded by the adapter registered for its
            // tag.
            writer.writeCustom("available_from", CustomType.TIMESTAMP, available_from.value)
        }
        if (available_until.defined) {
            writer.writeCustom("available_until", CustomType.TIMESTAMP, available_until.value)
        }
        if (content.defined) {
            // When content is defined as null, the safe call passes null instead of a nested
            // marshaller.
            writer.writeObject("content", content.value?.marshaller())
        }
        if (content_id.defined) {
            writer.writeCustom("content_id", CustomType.UUID, content_id.value)
        }
        if (created_at.defined) {
            writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
        }
        if (deleted_at.defined) {
            writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
        }
        if (id.defined) {
            writer.writeCustom("id", CustomType.UUID, id.value)
        }
        if (journey.defined) {
            writer.writeObject("journey", journey.value?.marshaller())
        }
        if (journey_id.defined) {
            writer.writeCustom("journey_id", CustomType.UUID, journey_id.value)
        }
        if (order.defined) {
            writer.writeInt("order", order.value)
        }
        if (updated_at.defined) {
            writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
        }
    }
}
