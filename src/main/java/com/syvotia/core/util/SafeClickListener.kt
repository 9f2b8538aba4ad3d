package com.syvotia.core.util

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only if the previous one was at least [interval] ms earlier, so a double tap
 * runs the action once.
 */
class SafeClickListener(
    private val interval: Int = DEFAULT_INTERVAL,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        lastClickTime?.let { if (now - it < interval) return }
        lastClickTime = now
        onSafeClick(v)
    }

    companion object {
        private const val DEFAULT_INTERVAL = 1000
    }
}
