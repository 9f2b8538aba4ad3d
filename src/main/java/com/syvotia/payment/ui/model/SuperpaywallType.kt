/*
 * Maps the config's layout string to an enum. HEADER_ENABLED makes the fragment show its fixed
 * header and close row.
 */
package com.syvotia.payment.ui.model

enum class SuperpaywallType(val type: String) {
    FULL_HEIGHT("full_height"),
    HEADER_ENABLED("header_enabled");

    companion object {
        /**
         * An unknown layout falls back to FULL_HEIGHT.
         */
        fun from(findValue: String): SuperpaywallType =
            values().firstOrNull { it.type == findValue } ?: FULL_HEIGHT
    }
}
