/*
 * Maps platforms to their wire strings. safeValueOf checks every constant's rawValue and returns
 * UNKNOWN__ for any string that matches none.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Platform_enum(
  override val rawValue: String
) : EnumValue {
  ANDROID("android"),

  IOS("ios"),

  STRIPE("stripe"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Platform_enum {
      values().forEach {
        if (it.rawValue == rawValue) return it
      }
      return UNKNOWN__
    }
  }
}
