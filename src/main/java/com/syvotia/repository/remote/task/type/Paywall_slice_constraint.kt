/*
 * Lists the known constraint names by their raw string, and safeValueOf maps any unmatched string
 * to UNKNOWN__ instead of throwing.
 */
package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Paywall_slice_constraint(override val rawValue: String): EnumValue {
    PAYWALL_SLICE_PKEY(rawValue = "paywall_slice_pkey"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Paywall_slice_constraint {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
