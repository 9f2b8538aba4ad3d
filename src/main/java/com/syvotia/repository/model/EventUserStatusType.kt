/*
 * A user's reply to an event; from finds the entry with an equal type string, else returns null.
 */
package com.syvotia.repository.model

enum class EventUserStatusType(val type: String) {

    NO_RESPONSE("NO_RESPONSE"),
    GOING("GOING"),
    NOT_GOING("NOT_GOING"),
    MAYBE("MAYBE");

    companion object {

        fun from(findValue: String?): EventUserStatusType? {
            return values().find { it.type == findValue }
        }
    }
}
