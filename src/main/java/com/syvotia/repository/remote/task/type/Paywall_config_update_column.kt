/*
 * Lists the paywall config columns that an on-conflict update may name, each holding the exact
 * string sent over GraphQL.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_config_update_column(
  override val rawValue: String
) : EnumValue {
  BACKGROUND_ASSET_ID("background_asset_id"),
  CONFIG_NAME("config_name"),
  FOOTER_PRIVACY_POLICY_TEXT("footer_privacy_policy_text"),
  FOOTER_TERMS_TEXT("footer_terms_text"),
  FOOTER_TEXT("footer_text"),
  HEADER_ALIGNMENT("header_alignment"),
  HEADER_BACKGROUND_ASSET_ID("header_background_asset_id"),
  HEADER_SUBTITLE("header_subtitle"),
  HEADER_TITLE("header_title"),
  ID("id"),
  LAYOUT("layout"),
  PAY_BUTTON_ORDER("pay_button_order"),
  PAY_BUTTON_TEXT("pay_button_text"),
  RESTORE_DISABLED("restore_disabled"),
  RESTORE_POSITION("restore_position"),
  UPDATED_AT("updated_at"),
  /**
   * This catch-all stands for column names the client does not recognise, so an unfamiliar server
   * value does not make parsing throw.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This is a linear scan over `values()`, and any unmatched string falls back to UNKNOWN__,
     * including a case mismatch such as "ID" against rawValue "id".
     */
    fun safeValueOf(rawValue: String): Paywall_config_update_column = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
