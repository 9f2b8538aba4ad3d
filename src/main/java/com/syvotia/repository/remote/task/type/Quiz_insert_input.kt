/*
 * Describes one row to insert into the quiz table as a GraphQL input object and serializes it for
 * an Apollo mutation. Each property is an Input wrapper that defaults to absent, so a caller sets
 * only the columns it wants sent. marshaller() walks the properties in a fixed order and emits
 * only those marked defined, so absent fields are left out of the request entirely. Asset
 * relations can be given either as nested Asset_obj_rel_insert_input objects or as raw id columns,
 * and both are written if both are defined.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * input type for inserting data into table "quiz"
 */
data class Quiz_insert_input(
        val background: Input<Asset_obj_rel_insert_input> = Input.absent(),
        val background_id: Input<Any> = Input.absent(),
        val created_at: Input<Any> = Input.absent(),
        val deleted_at: Input<Any> = Input.absent(),
        val description: Input<String> = Input.absent(),
        val end_quiz_asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
        val end_quiz_asset_id: Input<Any> = Input.absent(),
        val id: Input<Any> = Input.absent(),
        val is_active: Input<Boolean> = Input.absent(),
        val name: Input<String> = Input.absent(),
        val show_results: Input<Boolean> = Input.absent(),
        val skip_quiz: Input<Boolean> = Input.absent(),
        val skip_quiz_button_label: Input<String> = Input.absent(),
        val start_button_label: Input<String> = Input.absent(),
        val static_results_asset: Input<Asset_obj_rel_insert_input> = Input.absent(),
        val static_results_asset_id: Input<Any> = Input.absent(),
        val static_results_background: Input<Asset_obj_rel_insert_input> = Input.absent(),
        val static_results_background_id: Input<Any> = Input.absent(),
        val static_results_button_label: Input<String> = Input.absent(),
        val static_results_description: Input<String> = Input.absent(),
        val static_results_page: Input<Boolean> = Input.absent(),
        val static_results_title: Input<String> = Input.absent(),
        val title: Input<String> = Input.absent(),
        val trigger: Input<String> = Input.absent(),
        val trigger_threshold: Input<Int> = Input.absent(),
        val updated_at: Input<Any> = Input.absent(),
        val wait_after_quiz: Input<Int> = Input.absent()
) : InputType {
    // Returns a marshaller rather than writing at once; the returned lambda reads the immutable
    // properties each time the writer invokes it, so repeated marshalling of the same instance
    // yields the same fields.
    override fun marshaller(): InputFieldMarshaller {
        // Every branch tests defined rather than the value, so an Input that is defined but holds
        // null is still passed to the writer with a null value, while an absent one produces no
        // key at all.
        return InputFieldMarshaller { writer ->
            if (background.defined) {
                // The nested marshaller is only built when a value exists; for a defined null the
                // safe call passes null to writeObject instead of a marshaller.
                writer.writeObject("background", background.value?.marshaller())
            }
            if (background_id.defined) {
                // Id columns are typed Input<Any> and written through the UUID custom scalar, so
                // the writer converts the value using whatever adapter the client has registered
                // for that scalar.
                writer.writeCustom("background_id", CustomType.UUID, background_id.value)
            }
            if (created_at.defined) {
                // created_at is written through the TIMESTAMPTZ custom scalar, so its conversion
                // depends on the adapter registered for that type.
                writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
            }
            if (deleted_at.defined) {
                // deleted_at goes through the TIMESTAMP scalar rather than TIMESTAMPTZ, so it is
                // converted by a different adapter than created_at and updated_at.
                writer.writeCustom("deleted_at", CustomType.TIMESTAMP, deleted_at.value)
            }
            if (description.defined) {
                // Plain strings need no adapter; for example, Input.fromNullable("Intro") sends
                // the string "Intro", while leaving the default absent sends no description key.
                writer.writeString("description", description.value)
            }
            if (end_quiz_asset.defined) {
                writer.writeObject("end_quiz_asset", end_quiz_asset.value?.marshaller())
            }
            if (end_quiz_asset_id.defined) {
                writer.writeCustom("end_quiz_asset_id", CustomType.UUID, end_quiz_asset_id.value)
            }
            if (id.defined) {
                writer.writeCustom("id", CustomType.UUID, id.value)
            }
            if (is_active.defined) {
                // Booleans are written directly; a defined false is sent as false, not dropped,
                // because only defined decides inclusion.
                writer.writeBoolean("is_active", is_active.value)
            }
            if (name.defined) {
                writer.writeString("name", name.value)
            }
            if (show_results.defined) {
                writer.writeBoolean("show_results", show_results.value)
            }
            if (skip_quiz.defined) {
                writer.writeBoolean("skip_quiz", skip_quiz.value)
            }
            if (skip_quiz_button_label.defined) {
                writer.writeString("skip_quiz_button_label", skip_quiz_button_label.value)
            }
            if (start_button_label.defined) {
                writer.writeString("start_button_label", start_button_label.value)
            }
            if (static_results_asset.defined) {
                writer.writeObject("static_results_asset", static_results_asset.value?.marshaller())
            }
            if (static_results_asset_id.defined) {
                writer.writeCustom("static_results_asset_id", CustomType.UUID, static_results_asset_id.value)
            }
            if (static_results_background.defined) {
                writer.writeObject("static_results_background", static_results_background.value?.marshaller())
            }
            if (static_results_background_id.defined) {
                writer.writeCustom("static_results_background_id", CustomType.UUID, static_results_background_id.value)
            }
            if (static_results_button_label.defined) {
                writer.writeString("static_results_button_label", static_results_button_label.value)
            }
            if (static_results_description.defined) {
                writer.writeString("static_results_description", static_results_description.value)
            }
            if (static_results_page.defined) {
                writer.writeBoolean("static_results_page", static_results_page.value)
            }
            if (static_results_title.defined) {
                writer.writeString("static_results_title", static_results_title.value)
            }
            if (title.defined) {
                writer.writeString("title", title.value)
            }
            if (trigger.defined) {
                writer.writeString("trigger", trigger.value)
            }
            if (trigger_threshold.defined) {
                // trigger_threshold is sent as a GraphQL Int with no range check here, so any
                // Kotlin Int value passes through unchanged.
                writer.writeInt("trigger_threshold", trigger_threshold.value)
            }
            if (updated_at.defined) {
                // updated_at shares the TIMESTAMPTZ scalar with created_at, so both are converted
                // by the same adapter.
                writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
            }
            if (wait_after_quiz.defined) {
                // wait_after_quiz is the last field written, matching the alphabetical order that
                // the branches follow throughout.
                writer.writeInt("wait_after_quiz", wait_after_quiz.value)
            }
        }
    }
}
