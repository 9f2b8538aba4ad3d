package com.syvotia.media_player.util

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The player's root: a MotionLayout between the full player (start) and the mini player (end).
 * A tap on the mini player calls the listener set with setOnMotionTouched.
 */
class PlayerScreenMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    private var onMotionTouched: (() -> Unit)? = null

    fun setOnMotionTouched(onMotionTouched: () -> Unit) {
        this.onMotionTouched = onMotionTouched
    }

    /**
     * Installs the click handling of the mini player: only a tap at the end state (minimized)
     * reaches the listener.
     */
    val onMiniPlayerClicked: () -> Unit = {
        setOnClickListener {
            if (progress == 1f) onMotionTouched?.invoke()
        }
    }
}
