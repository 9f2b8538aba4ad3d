/*
 * Maps each resource name the server sends as a string to a Kotlin constant, with UNKNOWN__
 * catching any string not listed.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Access_granted_resource_enum(
  override val rawValue: String
) : EnumValue {
  /**
   * representing resource--content
   * 
   */
  CONTENT("content"),
  /**
   * representing resource--events
   * 
   */
  EVENTS("events"),
  /**
   * representing resource--reports
   * 
   */
  REPORTS("reports"),
  /**
   * representing resource--settings
   * 
   */
  SETTINGS("settings"),
  /**
   * representing resource--users
   * 
   */
  USERS("users"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear search over all constants with exact matching, so "reports" gives REPORTS while
     * "Reports" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Access_granted_resource_enum = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}
