/*
 * Turns a range of a SpannableString into a clickable link, both as an extension and as a plain
 * function that forwards to it.
 */
package com.syvotia.core.util.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * Makes [clickableTxtStartIndex, clickableTxtEndIndex) a link that runs [onClick]; returns the same
 * string so calls can be chained.
 */
fun SpannableString.setupLink(
    clickableTxtStartIndex: Int,
    clickableTxtEndIndex: Int,
    onClick: () -> Unit,
): SpannableString {
    // Clicks reach the span only if the TextView showing it uses a LinkMovementMethod.
    setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        },
        clickableTxtStartIndex,
        clickableTxtEndIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * Without this JVM name, the function and the extension would compile to the same static
 * signature.
 */
@JvmName("setupLinkIn")
fun setupLink(
    spannableString: SpannableString,
    clickableTxtStartIndex: Int,
    clickableTxtEndIndex: Int,
    onClick: () -> Unit,
): SpannableString = spannableString.setupLink(clickableTxtStartIndex, clickableTxtEndIndex, onClick)
