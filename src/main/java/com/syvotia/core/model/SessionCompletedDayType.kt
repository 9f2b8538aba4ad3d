/*
 * Day states, each with a fixed integer value from one to three.
 */
package com.syvotia.core.model

enum class SessionCompletedDayType(val value: Int) {
    EMPTY(1),
    COMPLETED(2),
    SELECTED(3)
}
