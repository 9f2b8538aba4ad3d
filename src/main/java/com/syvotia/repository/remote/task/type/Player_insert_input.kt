/*
 * Builds the GraphQL input object for inserting one player record. Each field is an Apollo Input
 * that is either absent or defined, and a defined value may still be null. The marshaller writes
 * only defined fields, so an absent field is left out of the request and a defined null is sent as
 * null. Nested objects use their own marshaller, enums are sent as raw strings, and UUID and
 * timestamp values pass through custom scalar types.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every parameter defaults to Input.absent(), so a caller sets only the columns it wants to send
 * and leaves the rest out. Because this is a data class, equals and copy compare and copy these
 * Input wrappers, not the bare values.
 */
data class Player_insert_input(
        val add_to_favourites_button: Input<Boolean?> = Input.absent(),
        val add_to_playlist_button: Input<Boolean?> = Input.absent(),
        val autoplay_button: Input<Boolean?> = Input.absent(),
        val background: Input<Asset_obj_rel_insert_input?> = Input.absent(),
        val background_id: Input<Any?> = Input.absent(),
        val created_at: Input<Any?> = Input.absent(),
        val delete_from_playlist_button: Input<Boolean?> = Input.absent(),
        val enable_download_button: Input<Boolean?> = Input.absent(),
        val facilitator_bio_button: Input<Boolean?> = Input.absent(),
        val id: Input<Any?> = Input.absent(),
        val info_button: Input<Boolean?> = Input.absent(),
        val name: Input<String?> = Input.absent(),
        val play_pause_button: Input<Boolean?> = Input.absent(),
        val previous_next_button: Input<Boolean?> = Input.absent(),
        val repeat_loop_button: Input<Boolean?> = Input.absent(),
        val seek_forward_backward: Input<Boolean?> = Input.absent(),
        val send_to_a_friend_button: Input<Boolean?> = Input.absent(),
        val share_button: Input<Boolean?> = Input.absent(),
        val shuffle_button: Input<Boolean?> = Input.absent(),
        val speed_button: Input<Boolean?> = Input.absent(),
        val three_dot_menu_position: Input<Player_three_dot_menu_position_enum?> = Input.absent(),
        val timer_button: Input<Boolean?> = Input.absent(),
        val updated_at: Input<Any?> = Input.absent(),
        val upper_left_action: Input<Player_upper_left_action_enum?> = Input.absent()
) : InputType {
	// The lambda does not write anything now; it runs when the writer asks this input for its
	// fields. The checks are in alphabetical order by field name and are independent of each
	// other.
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
		if (add_to_favourites_button.defined) {
			// A defined Input with a null value still reaches writeBoolean, so the key is sent
			// with null instead of being skipped.
			writer.writeBoolean("add_to_favourites_button", add_to_favourites_button.value)
		}
		if (add_to_playlist_button.defined) {
			writer.writeBoolean("add_to_playlist_button", add_to_playlist_button.value)
		}
		if (autoplay_button.defined) {
			writer.writeBoolean("autoplay_button", autoplay_button.value)
		}
		if (background.defined) {
			// The nested insert input writes its own fields through its marshaller. The safe call
			// turns a defined null background into a null object.
			writer.writeObject("background", background.value?.marshaller())
		}
		if (background_id.defined) {
			// A UUID value is typed Any?, so writeCustom with CustomType.UUID hands it to the
			// adapter registered for that scalar. The id field below uses the same path.
			writer.writeCustom("background_id", CustomType.UUID, background_id.value)
		}
		if (created_at.defined) {
			// Timestamps go through the TIMESTAMPTZ custom type, as updated_at does further down.
			writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value)
		}
		if (delete_from_playlist_button.defined) {
			writer.writeBoolean("delete_from_playlist_button", delete_from_playlist_button.value)
		}
		if (enable_download_button.defined) {
			writer.writeBoolean("enable_download_button", enable_download_button.value)
		}
		if (facilitator_bio_button.defined) {
			writer.writeBoolean("facilitator_bio_button", facilitator_bio_button.value)
		}
		if (id.defined) {
			writer.writeCustom("id", CustomType.UUID, id.value)
		}
		if (info_button.defined) {
			writer.writeBoolean("info_button", info_button.value)
		}
		if (name.defined) {
			writer.writeString("name", name.value)
		}
		if (play_pause_button.defined) {
			writer.writeBoolean("play_pause_button", play_pause_button.value)
		}
		if (previous_next_button.defined) {
			writer.writeBoolean("previous_next_button", previous_next_button.value)
		}
		if (repeat_loop_button.defined) {
			writer.writeBoolean("repeat_loop_button", repeat_loop_button.value)
		}
		if (seek_forward_backward.defined) {
			writer.writeBoolean("seek_forward_backward", seek_forward_backward.value)
		}
		if (send_to_a_friend_button.defined) {
			writer.writeBoolean("send_to_a_friend_button", send_to_a_friend_button.value)
		}
		if (share_button.defined) {
			writer.writeBoolean("share_button", share_button.value)
		}
		if (shuffle_button.defined) {
			writer.writeBoolean("shuffle_button", shuffle_button.value)
		}
		if (speed_button.defined) {
			writer.writeBoolean("speed_button", speed_button.value)
		}
		if (three_dot_menu_position.defined) {
			// The enum is sent as its rawValue string, and a null enum is sent as a null string.
			writer.writeString("three_dot_menu_position", three_dot_menu_position.value?.rawValue)
		}
		if (timer_button.defined) {
			writer.writeBoolean("timer_button", timer_button.value)
		}
		if (updated_at.defined) {
			writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value)
		}
		if (upper_left_action.defined) {
			// This uses the same rawValue conversion as three_dot_menu_position.
			writer.writeString("upper_left_action", upper_left_action.value?.rawValue)
		}
	}
}
