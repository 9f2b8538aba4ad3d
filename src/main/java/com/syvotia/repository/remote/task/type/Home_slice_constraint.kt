/*
 * Enum of conflict constraints, each carrying the exact string that is sent over GraphQL.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Home_slice_constraint(override val rawValue: String) : EnumValue {
    HOME_SLICE_PKEY("home_slice_pkey"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * The match is exact and case-sensitive, so "home_slice_pkey" gives HOME_SLICE_PKEY while
         * "HOME_SLICE_PKEY" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Home_slice_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
