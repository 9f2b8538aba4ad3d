/*
 * Maps an appearance string from the config to one of seven layouts. Matching is exact, so
 * "Slider" or an unknown value falls back to REGULAR.
 */
package com.syvotia.payment.ui.model

enum class PaywallItemAppearanceType(val type: String) {
    REGULAR("regular"),
    SLIDER("slider"),
    SLIDING_CARDS("sliding_cards"),
    FILLED("filled"),
    UNDERLINED("underlined"),
    LANDSCAPE("landscape"),
    LANDSCAPE_MINIMAL("landscape_minimal");

    companion object {
        fun from(findValue: String): PaywallItemAppearanceType =
            values().firstOrNull { it.type == findValue } ?: REGULAR
    }
}
