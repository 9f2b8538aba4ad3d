/*
 * Groups five mutable profile feature flags, each off unless turned on.
 */
package com.syvotia.client.model

class ClientProfileConfig(
    var hasGreeting : Boolean = false,
    var hasStatistics: Boolean = false,
    var hasBadges: Boolean = false,
    var hasEvents: Boolean = false,
    var hasTuya: Boolean = false
)
