/*
 * Icon size types keyed by their lowercase strings.
 */
package com.syvotia.payment.ui.model

enum class IconSizeType(private val type: String) {
    NONE("none"),
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
    ;

    fun getType(): String {
        return type
    }

    companion object {
        /**
         * Case-sensitive match; "Small" or any unknown string yields NONE.
         */
        fun from(findValue: String): IconSizeType = values().firstOrNull { it.getType() == findValue } ?: NONE
    }
}
