/*
 * An event's publication states; from matches a stored type string, or returns null.
 */
package com.syvotia.repository.model

enum class EventStatusType(val type: String) {

    PUBLISHED("PUBLISHED"),
    CANCELLED("CANCELLED"),
    PAST("PAST");

    companion object {

        fun from(findValue: String?): EventStatusType? {
            return values().find { it.type == findValue }
        }
    }
}
