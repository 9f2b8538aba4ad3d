package com.syvotia.marketing.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.SeekBar

/**
 * Moves the seek bar from the player's position to its end in step with playback. The bar runs
 * from 0 to its max, as a share of the duration.
 */
class ProgressAnimator(private val seekBar: SeekBar) {

    private var animator: ValueAnimator? = null

    fun runAnimation(
        duration: Long,
        position: Long,
        beforeHandlerStart: () -> Unit,
        afterHandlerEnd: () -> Unit
    ) {
        animator?.cancel()
        if (duration <= 0) return
        val start = (position.coerceIn(0, duration) * seekBar.max / duration).toInt()
        beforeHandlerStart()
        animator = ValueAnimator.ofInt(start, seekBar.max).apply {
            this.duration = duration - position.coerceIn(0, duration)
            interpolator = LinearInterpolator()
            addUpdateListener { seekBar.progress = it.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                // Only a run that reached the end resets the bar; a paused one keeps its place.
                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled) afterHandlerEnd()
                }
            })
            start()
        }
    }

    fun pauseAnimation() {
        animator?.cancel()
    }
}
