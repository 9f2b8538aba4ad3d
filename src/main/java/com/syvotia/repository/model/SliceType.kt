package com.syvotia.repository.model

/**
 * Enum class for Slice types.
 */
enum class SliceType(var value: String) {
    ALL_USERS("all_users"),
    SUBSCRIBED_ONLY("subscribed_only"),
    UNSUBSCRIBED_ONLY("unsubscribed_only");

    companion object {
        // Unknown values fall back to ALL_USERS
        fun getValue(value: String): SliceType {
            // Exact, case-sensitive match, so "SUBSCRIBED_ONLY" yields ALL_USERS, not
            // SUBSCRIBED_ONLY.
            return values().firstOrNull { it.value == value } ?: ALL_USERS
        }
    }
}
