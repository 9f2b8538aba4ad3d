/*
 * Maps a pill position string to CORNER or HEADER; unmatched strings give CORNER.
 */
package com.syvotia.payment.ui.model

enum class PillPosition(val type: String) {
    CORNER("corner"),
    HEADER("header");

    companion object {
        fun from(findValue: String): PillPosition =
            values().firstOrNull { it.type == findValue } ?: CORNER
    }
}
