/*
 * Maps a restore-button position string to UP or DOWN; any unmatched string gives UP.
 */
package com.syvotia.payment.ui.model

enum class PaywallIRestorePosition(val type: String) {
    UP("up"),
    DOWN("down");

    companion object {
        fun from(findValue: String): PaywallIRestorePosition =
            values().firstOrNull { it.type == findValue } ?: UP
    }
}
