/*
 * Reply states for an event; GOING and MAYBE enable its reminder.
 */
package com.syvotia.home.model

enum class HomeEventStatus {
    NO_RESPONSE,
    GOING,
    MAYBE,
    NOT_GOING
}
