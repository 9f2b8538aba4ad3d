/*
 * Formats counts as short strings with a K, M, B or T suffix.
 */
package com.syvotia.core.util.extension

import java.util.Locale
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * Short form of a count: 999 stays 999, 1200 becomes 1.2K, 3400000 becomes 3.4M.
 */
fun Number.prettyCount(): String {
    val value = toLong()
    if (value < 1000) return value.toString()
    val suffixes = charArrayOf('K', 'M', 'B', 'T')
    // The cap keeps T for huge values: 2e15 gives group 4, so the result is 2000T.
    val group = (floor(log10(value.toDouble())).toInt() / 3).coerceAtMost(suffixes.size)
    val scaled = value / 10.0.pow(group * 3)
    // Digits past the first decimal are dropped, not rounded: 1990 scales to 1.99, floor(19.9)/10
    // is 1.9, giving 1.9K. From 10 up no decimal is kept, so 15300 gives 15K.
    val text = if (scaled < 10 && scaled != floor(scaled)) {
        String.format(Locale.US, "%.1f", floor(scaled * 10) / 10)
    } else {
        floor(scaled).toLong().toString()
    }
    return text + suffixes[group - 1]
}
