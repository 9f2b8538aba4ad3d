/*
 * Enumerates the kinds of rows the profile list can show.
 */
package com.syvotia.profile.ui

enum class ProfileItemType {
    GREETING,
    STATISTICS,
    GUEST,
    BADGES,
    EVENTS,
    TUYA,
    HEADER,
}
