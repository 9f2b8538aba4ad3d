/*
 * A sort direction matched from its backend string; from gives null for an unknown or null string.
 */
package com.syvotia.repository.model

enum class HomeSliceSortDirectionType(val type: String) {
    ASC("asc"),
    DESC("desc");

    companion object {
        fun from(type: String?): HomeSliceSortDirectionType? = values().find { it.type == type }
    }
}
