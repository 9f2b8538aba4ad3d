/*
 * Maps role strings to enum constants. safeValueOf compares rawValue across every constant and
 * returns UNKNOWN__ for any unmatched string, such as "editor".
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Cms_role_enum(
  override val rawValue: String
) : EnumValue {
  ADMIN("admin"),
  LIGHT_ADMIN("light_admin"),
  OWNER("owner"),
  SUPER_ADMIN("super_admin"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Cms_role_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
