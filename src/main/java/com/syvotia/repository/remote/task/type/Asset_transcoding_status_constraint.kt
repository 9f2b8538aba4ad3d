/*
 * Lists the constraint names for asset transcoding status rows as Apollo enum values.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Asset_transcoding_status_constraint(
  override val rawValue: String
) : EnumValue {
  ASSET_TRANSCODING_STATUS_PKEY("asset_transcoding_status_pkey"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact; any other string gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Asset_transcoding_status_constraint = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
