/*
 * Lists the columns of table "config" that an upsert may overwrite on conflict; Config_on_conflict
 * sends each chosen constant's rawValue in its update_columns list. safeValueOf maps a raw string
 * back to a constant.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * update columns of table "config"
 */
@Suppress("NAME_SHADOWING")
enum class Config_update_column(
  override val rawValue: String
) : EnumValue {
  ABOUT("about"),
  ACTIVE("active"),
  APP_BASE_NAME("app_base_name"),
  ASSETS_BASE_URL("assets_base_url"),
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  EXPLORE_CONFIG_ID("explore_config_id"),
  FAVORITES_BG("favorites_bg"),
  HELP_AND_SUPPORT("help_and_support"),
  HMAC_ENCODE_KEY("hmac_encode_key"),
  HOME_CONFIG_ID("home_config_id"),
  ID("id"),
  JOURNEY_BACKGROUND_ID("journey_background_id"),
  JOURNEY_DESCRIPTION("journey_description"),
  MIN_VERSION_ANDROID("min_version_android"),
  MIN_VERSION_IOS("min_version_ios"),
  ONBOARDING_CONFIG_ID("onboarding_config_id"),
  PAYWALL_CONFIG_ID("paywall_config_id"),
  PLAYER_CONFIG_ID("player_config_id"),
  PRIVACY_POLICY("privacy_policy"),
  PROFILE_BG("profile_bg"),
  QUIZ_CONFIG_ID("quiz_config_id"),
  SEARCH_CONFIG_ID("search_config_id"),
  SUBSCRIPTION_OFFERING_ID("subscription_offering_id"),
  TERMS_AND_CONDITIONS("terms_and_conditions"),
  UPDATED_AT("updated_at"),
  VERSION("version"),
  /**
   * Fallback for raw names not in this list; safeValueOf returns it rather than throwing.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * values() builds a new array on each call, so lookup is a linear scan of 28 constants.
     */
    fun safeValueOf(rawValue: String): Config_update_column = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
