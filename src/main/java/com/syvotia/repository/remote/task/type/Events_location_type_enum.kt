/*
 * Maps location-type strings to constants; safeValueOf checks values() in order and returns
 * UNKNOWN__ for any unmatched string instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * What type of location is associated with the event.
 */
enum class Events_location_type_enum(override val rawValue: String) : EnumValue {
  ADDRESS("ADDRESS"),
  LINK("LINK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Events_location_type_enum {
      for (enum_ in values()) {
          if (enum_.rawValue == rawValue) return enum_
      }
          return UNKNOWN__
      }
  }
}
