package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 *
 * unique or primary key constraints on table "playlist_content"
 *
 */
enum class Playlist_content_constraint(
  override val rawValue: String
) : EnumValue {
  /**
   *
   * unique or primary key constraint
   *
   */
  PLAYLIST_CONTENT_PKEY("playlist_content_pkey"),
  /**
   *
   * unique or primary key constraint
   *
   */
  PLAYLIST_CONTENT_PLAYLIST_ID_CONTENT_ID_KEY("playlist_content_playlist_id_content_id_key"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on rawValue, not the constant name, and returns UNKNOWN__ instead of throwing when
     * nothing matches, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): Playlist_content_constraint = values().find { it ->
      it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
