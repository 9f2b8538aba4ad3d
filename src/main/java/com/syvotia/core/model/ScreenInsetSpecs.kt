/*
 * Collects views that need the top system inset, then applies it as a top margin or a top padding
 * on each one; clear() empties both lists.
 */
package com.syvotia.core.model

import android.view.View
import androidx.core.graphics.Insets
import com.syvotia.core.util.extension.applyMarginTop
import com.syvotia.core.util.extension.applyPaddingTop

data class ScreenInsetSpecs(
    val topInsetMarginViews: MutableList<View> = mutableListOf(),
    val topInsetPaddingViews: MutableList<View> = mutableListOf(),
) {

    /**
     * Uses only insets.top; the other sides are ignored.
     */
    fun applyInsets(insets: Insets) {
        topInsetMarginViews.forEach {
            it.applyMarginTop(insets.top)
        }
        topInsetPaddingViews.forEach {
            it.applyPaddingTop(insets.top)
        }
    }

    fun clear() {
        topInsetMarginViews.clear()
        topInsetPaddingViews.clear()
    }

}
