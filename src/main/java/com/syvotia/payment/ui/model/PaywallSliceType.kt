/*
 * Each slice type carries a string key; from returns the type whose key matches and falls back to
 * TITLE for unknown keys.
 */
package com.syvotia.payment.ui.model

enum class PaywallSliceType(val type: String) {
    CLOSE("close"),
    BENEFIT("list"),
    PRICE("price"),
    TAB("tabs"),
    SPACE("space"),
    TITLE("titling");

    companion object {
        fun from(findValue: String): PaywallSliceType =
            values().find { it.type == findValue } ?: TITLE
    }
}
