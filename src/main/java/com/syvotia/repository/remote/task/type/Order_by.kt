package com.syvotia.repository.remote.task.type

import com.apollographql.apollo.api.EnumValue

enum class Order_by(override val rawValue: String) : EnumValue {
    ASC("asc"),
    ASC_NULLS_FIRST("asc_nulls_first"),
    ASC_NULLS_LAST("asc_nulls_last"),
    DESC("desc"),
    DESC_NULLS_FIRST("desc_nulls_first"),
    DESC_NULLS_LAST("desc_nulls_last"),
    /**
     * An enum value that can be used as a fallback for any enum value that has been added to the schema but is not
     * present in the version of the schema that Apollo knows about at build time.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact, case-sensitive match on rawValue; any unmatched string, such as "ASC", yields
         * UNKNOWN__ instead of throwing like valueOf.
         */
        fun safeValueOf(rawValue: String): Order_by = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
