/*
 * Status kinds keyed by their string name.
 */
package com.syvotia.core.model

enum class StatusType(val type: String) {
    POSITIVE("POSITIVE"),
    NEUTRAL("NEUTRAL"),
    NEGATIVE("NEGATIVE");

    companion object {
        /**
         * Exact, case-sensitive match; null or unknown input gives null.
         */
        fun from(findValue: String?): StatusType? =
            entries.firstOrNull { it.type == findValue }
    }
}
