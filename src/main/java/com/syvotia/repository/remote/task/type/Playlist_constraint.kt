/*
 * Maps playlist constraint names to enum constants, with UNKNOWN__ as a fallback.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Playlist_constraint(override val rawValue: String) : EnumValue {
  PLAYLIST_PKEY("playlist_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched strings return UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Playlist_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
