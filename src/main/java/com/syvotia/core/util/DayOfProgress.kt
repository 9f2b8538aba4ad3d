package com.syvotia.core.util

/**
 * Days of the progress row, in Calendar order from Sunday; the name is the label shown.
 */
enum class DayOfProgress {
    SUN,
    MON,
    TUE,
    WED,
    THU,
    FRI,
    SAT
}
