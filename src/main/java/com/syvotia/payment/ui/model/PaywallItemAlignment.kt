/*
 * Maps an alignment string to an enum by exact, case-sensitive match; anything else gives LEFT.
 */
package com.syvotia.payment.ui.model

enum class PaywallItemAlignment(val type: String) {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right");

    companion object {
        fun from(findValue: String): PaywallItemAlignment =
            values().firstOrNull { it.type == findValue } ?: LEFT
    }
}
