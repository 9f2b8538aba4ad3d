/*
 * Where an event takes place; from returns the entry whose type matches, else null.
 */
package com.syvotia.repository.model

enum class EventLocationType(val type: String) {

    ADDRESS("ADDRESS"),
    LINK("LINK");

    companion object {

        fun from(findValue: String?): EventLocationType? {
            return values().find { it.type == findValue }
        }
    }
}
