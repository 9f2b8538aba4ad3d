/*
 * Maps alignment strings to enum values.
 */
package com.syvotia.home.model

import androidx.annotation.Keep

@Keep
enum class HomeItemAlignment(val type: String) {
    CENTER("center"),
    LEFT("left"),
    RIGHT("right")
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so an unknown value such as "Center" falls back to
         * LEFT.
         */
        fun from(findValue: String): HomeItemAlignment =
            HomeItemAlignment.values().firstOrNull { it.type == findValue } ?: LEFT
    }
}
