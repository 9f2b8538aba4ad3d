/*
 * Maps how a selected price card is drawn from its string; an unknown value gives FILLED.
 */
package com.syvotia.payment.ui.model

enum class PaywallPriceSelectedType(val type: String) {
    FILLED("filled"),
    BORDER("border");

    companion object {
        fun from(findValue: String): PaywallPriceSelectedType =
            values().firstOrNull { it.type == findValue } ?: FILLED
    }
}
