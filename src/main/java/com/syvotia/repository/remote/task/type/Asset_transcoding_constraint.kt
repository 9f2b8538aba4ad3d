/*
 * Lists the constraint names for asset transcoding records as raw GraphQL enum strings, with
 * UNKNOWN__ as a catch-all.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Asset_transcoding_constraint(override val rawValue: String) : EnumValue {
  ASSET_TRANSCODING_PKEY("asset_transcoding_pkey"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Does a linear match on rawValue, and any unmatched string returns UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): Asset_transcoding_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
