/*
 * Lists the unique or primary key constraints of liked content as GraphQL enum values, with
 * UNKNOWN__ as the catch-all.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

/**
 * Unique or primary key constraints for liked content.
 */
enum class User_liked_content_constraint(override val rawValue: String) : EnumValue {
    USER_CONTENT_PKEY("user_content_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans values() with exact, case-sensitive matching, so "USER_CONTENT_PKEY" in upper case
         * finds nothing and returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): User_liked_content_constraint {
            for (value in values()) {
                if (value.rawValue == rawValue) {
                    return value
                }
            }
            return UNKNOWN__
        }
    }
}
