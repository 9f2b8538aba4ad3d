/*
 * Row kinds of the session-completed list, each paired with an integer value.
 */
package com.syvotia.content.model

enum class SessionCompletedListType(val value: Int) {
    HEADER(0),
    TODAY_PROGRESS(1),
    SHARE(2)
}
