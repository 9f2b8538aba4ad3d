/*
 * Builds a nested filter expression over Player records and serializes it as a GraphQL input
 * through Apollo's InputType contract. Each property wraps a comparison expression, or another
 * boolean expression, in an Input. The marshaller walks the properties in declaration order and
 * hands each defined one to the writer under its field name. The _and, _or and _not properties
 * hold further Player_bool_exp values, so serialization recurses through this same marshaller to
 * any depth the caller builds.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so an instance built with only name set writes a
 * single "name" key and nothing else. Because this is a data class, equals, hashCode and copy take
 * all the properties into account.
 */
data class Player_bool_exp(
    val _and: Input<kotlin.collections.List<Player_bool_exp>> = Input.absent(),
    val _not: Input<Player_bool_exp> = Input.absent(),
    val _or: Input<kotlin.collections.List<Player_bool_exp>> = Input.absent(),
    val add_to_favourites_button: Input<Boolean_comparison_exp> = Input.absent(),
    val add_to_playlist_button: Input<Boolean_comparison_exp> = Input.absent(),
    val autoplay_button: Input<Boolean_comparison_exp> = Input.absent(),
    val background: Input<Asset_bool_exp> = Input.absent(),
    val background_id: Input<Uuid_comparison_exp> = Input.absent(),
    val created_at: Input<Timestamptz_comparison_exp> = Input.absent(),
    val delete_from_playlist_button: Input<Boolean_comparison_exp> = Input.absent(),
    val enable_download_button: Input<Boolean_comparison_exp> = Input.absent(),
    val facilitator_bio_button: Input<Boolean_comparison_exp> = Input.absent(),
    val id: Input<Uuid_comparison_exp> = Input.absent(),
    val info_button: Input<Boolean_comparison_exp> = Input.absent(),
    val name: Input<String_comparison_exp> = Input.absent(),
    val play_pause_button: Input<Boolean_comparison_exp> = Input.absent(),
    val previous_next_button: Input<Boolean_comparison_exp> = Input.absent(),
    val repeat_loop_button: Input<Boolean_comparison_exp> = Input.absent(),
    val seek_forward_backward: Input<Boolean_comparison_exp> = Input.absent(),
    val send_to_a_friend_button: Input<Boolean_comparison_exp> = Input.absent(),
    val share_button: Input<Boolean_comparison_exp> = Input.absent(),
    val shuffle_button: Input<Boolean_comparison_exp> = Input.absent(),
    val speed_button: Input<Boolean_comparison_exp> = Input.absent(),
    val three_dot_menu_position: Input<Player_three_dot_menu_position_enum_comparison_exp> = Input.absent(),
    val timer_button: Input<Boolean_comparison_exp> = Input.absent(),
    val updated_at: Input<Timestamptz_comparison_exp> = Input.absent(),
    val upper_left_action: Input<Player_upper_left_action_enum_comparison_exp> = Input.absent()
) : InputType {
  // Only inputs that are defined get written; a defined null value is written as null.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (_and.defined) {
      // Each list element is written as one object item by handing over that element's own
      // marshaller, which nests the recursion. An empty list writes an empty list. A defined null
      // list passes null to writeList, because the let block is skipped.
      writer.writeList("_and", _and.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
      })
    }
    if (_not.defined) {
      // _not holds a single nested expression rather than a list, so it goes through writeObject,
      // and its marshaller runs recursively inside that object.
      writer.writeObject("_not", _not.value?.marshaller())
    }
    if (_or.defined) {
      // _or is written the same way as _and: one object item per element, with each element
      // serializing itself.
      writer.writeList("_or", _or.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
      })
    }
    // This field and the other leaf fields pass their comparison type's marshaller, so the
    // operator keys inside each object come from that type and not from this class.
    if (add_to_favourites_button.defined) {
      writer.writeObject("add_to_favourites_button", add_to_favourites_button.value?.marshaller())
    }
    if (add_to_playlist_button.defined) {
      writer.writeObject("add_to_playlist_button", add_to_playlist_button.value?.marshaller())
    }
    if (autoplay_button.defined) {
      writer.writeObject("autoplay_button", autoplay_button.value?.marshaller())
    }
    // background holds a whole Asset_bool_exp rather than a comparison, so writing it recurses
    // into that type's own fields.
    if (background.defined) {
      writer.writeObject("background", background.value?.marshaller())
    }
    // background_id is compared on its own through Uuid_comparison_exp, independently of the
    // nested background expression above.
    if (background_id.defined) {
      writer.writeObject("background_id", background_id.value?.marshaller())
    }
    if (created_at.defined) {
      writer.writeObject("created_at", created_at.value?.marshaller())
    }
    if (delete_from_playlist_button.defined) {
      writer.writeObject("delete_from_playlist_button", delete_from_playlist_button.value?.marshaller())
    }
    if (enable_download_button.defined) {
      writer.writeObject("enable_download_button", enable_download_button.value?.marshaller())
    }
    if (facilitator_bio_button.defined) {
      writer.writeObject("facilitator_bio_button", facilitator_bio_button.value?.marshaller())
    }
    if (id.defined) {
      writer.writeObject("id", id.value?.marshaller())
    }
    if (info_button.defined) {
      writer.writeObject("info_button", info_button.value?.marshaller())
    }
    if (name.defined) {
      writer.writeObject("name", name.value?.marshaller())
    }
    if (play_pause_button.defined) {
      writer.writeObject("play_pause_button", play_pause_button.value?.marshaller())
    }
    if (previous_next_button.defined) {
      writer.writeObject("previous_next_button", previous_next_button.value?.marshaller())
    }
    if (repeat_loop_button.defined) {
      writer.writeObject("repeat_loop_button", repeat_loop_button.value?.marshaller())
    }
    if (seek_forward_backward.defined) {
      writer.writeObject("seek_forward_backward", seek_forward_backward.value?.marshaller())
    }
    if (send_to_a_friend_button.defined) {
      writer.writeObject("send_to_a_friend_button", send_to_a_friend_button.value?.marshaller())
    }
    if (share_button.defined) {
      writer.writeObject("share_button", share_button.value?.marshaller())
    }
    if (shuffle_button.defined) {
      writer.writeObject("shuffle_button", shuffle_button.value?.marshaller())
    }
    if (speed_button.defined) {
      writer.writeObject("speed_button", speed_button.value?.marshaller())
    }
    // This field is compared through an enum-specific comparison type rather than a string or
    // boolean one.
    if (three_dot_menu_position.defined) {
      writer.writeObject("three_dot_menu_position", three_dot_menu_position.value?.marshaller())
    }
    if (timer_button.defined) {
      writer.writeObject("timer_button", timer_button.value?.marshaller())
    }
    // created_at and updated_at share Timestamptz_comparison_exp, so any change to that type's
    // marshaller affects both keys.
    if (updated_at.defined) {
      writer.writeObject("updated_at", updated_at.value?.marshaller())
    }
    if (upper_left_action.defined) {
      // Each key is a string literal, so renaming a property does not change it, and the literal
      // must be updated by hand to match.
      writer.writeObject("upper_left_action", upper_left_action.value?.marshaller())
    }
  }
}
