/*
 * Holds the transcoding status values exchanged with the GraphQL API, each carrying its exact
 * string in rawValue.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Asset_transcoding_status_enum(
  override val rawValue: String
) : EnumValue {
  ERROR("ERROR"),
  TASK_CREATED("TASK_CREATED"),
  TASK_FINISHED("TASK_FINISHED"),
  TASK_STARTED("TASK_STARTED"),
  TOKEN_CREATED("TOKEN_CREATED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A linear search over values(); an unknown or differently cased string such as "task_created"
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Asset_transcoding_status_enum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
