/*
 * The user's reply to an event; NO_RESPONSE is the model's default.
 */
package com.syvotia.profile.model

enum class ProfileEventStatus {
    GOING,
    MAYBE,
    NOT_GOING,
    NO_RESPONSE
}
