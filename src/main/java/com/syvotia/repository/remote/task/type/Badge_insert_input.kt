/*
 * Builds the variables object for a GraphQL insert of a badge row. Each constructor argument is an
 * optional Input, and marshaller writes only the ones marked defined, so omitted arguments never
 * appear in the request. Nested relation inputs delegate to their own marshallers, and the
 * Any-typed fields are written as UUID or TIMESTAMPTZ custom scalars.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every field defaults to Input.absent(), so callers pass only the columns they want to set; a
 * defined Input holding null instead sends an explicit null.
 */
data class Badge_insert_input(
    val asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
    val bg_image: Input<Any> = Input.absent(),
    val button_text: Input<String> = Input.absent(),
    val config: Input<Config_obj_rel_insert_input> = Input.absent(),
    val config_id: Input<Any> = Input.absent(),
    val created_at: Input<Any> = Input.absent(),
    val deleted_at: Input<Any> = Input.absent(),
    val description: Input<String> = Input.absent(),
    val id: Input<Any> = Input.absent(),
    val is_achievable: Input<Boolean> = Input.absent(),
    val meditations_count: Input<Int> = Input.absent(),
    val name: Input<String> = Input.absent(),
    val updated_at: Input<Any> = Input.absent(),
    val user_badges: Input<User_badge_arr_rel_insert_input> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (asset.defined) {
            // A defined but null relation passes null to writeObject instead of a nested
            // marshaller, so the field is sent as null.
            writer.writeObject("asset", asset.value?.marshaller())
        }
        if (bg_image.defined) {
            // bg_image is typed Any, and its value goes to the adapter registered for the UUID
            // scalar, so it must be a type that adapter can encode.
            writer.writeCustom("bg_image", CustomType.UUID, bg_image.value)
        }
        if (button_text.defined) {
            writer.writeString("button_text", button_text.value)
        }
        if (config.defined) {
            writer.writeObject("config", config.value?.marshaller())
        }
        if (config_id.defined) {
            writer.writeCustom("config_id", CustomType.UUID, config_id.value)
        }
        if (created_at.defined) {
            // Timestamps likewise go through the TIMESTAMPTZ scalar adapter and are not written as
            // plain strings.
            writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
        }
        if (deleted_at.defined) {
            writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value)
        }
        if (description.defined) {
            writer.writeString("description", description.value)
        }
        if (id.defined) {
            writer.writeCustom("id", CustomType.UUID, id.value)
        }
        if (is_achievable.defined) {
            writer.writeBoolean("is_achievable", is_achievable.value)
        }
        if (meditations_count.defined) {
            // meditations_count is a nullable Int, so a defined null sends null, not zero.
            writer.writeInt("meditations_count", meditations_count.value)
        }
        if (name.defined) {
            writer.writeString("name", name.value)
        }
        if (updated_at.defined) {
            writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
        }
        if (user_badges.defined) {
            // user_badges nests an array-relation input whose own marshaller writes its contents.
            writer.writeObject("user_badges", user_badges.value?.marshaller())
        }
    }
}
