/*
 * Contract for sending a named analytics event with an optional boolean.
 */
package com.syvotia.core.analytics

public interface CoreAnalyticsManager {
  public fun sendEvent(eventName: String, value: Boolean? = null)
}
