package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "player"
 */
enum class Player_update_column(
  override val rawValue: String
) : EnumValue {
  /**
   * column name
   */
  ADD_TO_FAVOURITES_BUTTON("add_to_favourites_button"),
  /**
   * column name
   */
  ADD_TO_PLAYLIST_BUTTON("add_to_playlist_button"),
  /**
   * column name
   */
  AUTOPLAY_BUTTON("autoplay_button"),
  /**
   * column name
   */
  BACKGROUND_ID("background_id"),
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  DELETE_FROM_PLAYLIST_BUTTON("delete_from_playlist_button"),
  /**
   * column name
   */
  ENABLE_DOWNLOAD_BUTTON("enable_download_button"),
  /**
   * column name
   */
  FACILITATOR_BIO_BUTTON("facilitator_bio_button"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  INFO_BUTTON("info_button"),
  /**
   * column name
   */
  NAME("name"),
  /**
   * column name
   */
  PLAY_PAUSE_BUTTON("play_pause_button"),
  /**
   * column name
   */
  PREVIOUS_NEXT_BUTTON("previous_next_button"),
  /**
   * column name
   */
  REPEAT_LOOP_BUTTON("repeat_loop_button"),
  /**
   * column name
   */
  SEEK_FORWARD_BACKWARD("seek_forward_backward"),
  /**
   * column name
   */
  SEND_TO_A_FRIEND_BUTTON("send_to_a_friend_button"),
  /**
   * column name
   */
  SHARE_BUTTON("share_button"),
  /**
   * column name
   */
  SHUFFLE_BUTTON("shuffle_button"),
  /**
   * column name
   */
  SPEED_BUTTON("speed_button"),
  /**
   * column name
   */
  THREE_DOT_MENU_POSITION("three_dot_menu_position"),
  /**
   * column name
   */
  TIMER_BUTTON("timer_button"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * column name
   */
  UPPER_LEFT_ACTION("upper_left_action"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching uses rawValue, which is the lower-case column name, not the constant name and is
     * case-sensitive: "name" gives NAME, while "NAME" matches nothing.
     */
    fun safeValueOf(rawValue: String): Player_update_column {
      for (__value in values()) {
        // Linear scan over values(), which returns a new array on every call.
        if (__value.rawValue == rawValue) return __value
      }
      // Unmatched input yields UNKNOWN__ rather than an exception. If it is placed in
      // update_columns, the literal string UNKNOWN__ is sent.
      return UNKNOWN__
    }
  }
}
