/*
 * Lists the home slice kinds as enum constants, each paired with the raw string that the GraphQL
 * schema uses for it.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * enum type for home slice type
 */
enum class Home_slice_type_enum(
  override val rawValue: String
) : EnumValue {
  CTA("cta"),
  CURRENT_JOURNEY("current_journey"),
  EVENTS("events"),
  FACILITATORS("facilitators"),
  FEATURED_CONTENT("featured_content"),
  JOURNEY("journey"),
  LINEAR_JOURNEY("linear_journey"),
  QUIZ_CTA("quiz_cta"),
  RECENTLY_VIEWED("recently_viewed"),
  SHARE("share"),
  SLIDER("slider"),
  SPACE("space"),
  TAG("tag"),
  TITLING("titling"),
  USER_SPECIFIC_CONTENT("user_specific_content"),
  WELCOME_MESSAGE("welcome_message"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching on rawValue is an exact, case-sensitive scan: "cta" gives CTA, but "CTA" or any
     * unlisted string gives UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
