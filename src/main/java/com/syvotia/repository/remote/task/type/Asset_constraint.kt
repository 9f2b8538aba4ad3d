package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Asset_constraint(
  override val rawValue: String
) : EnumValue {
  COMMON_ASSET_PKEY("common_asset_pkey"),

  /**
   * Fallback constant to handle enum value not known yet
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched raw values fall back to UNKNOWN__ instead of throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): Asset_constraint = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
