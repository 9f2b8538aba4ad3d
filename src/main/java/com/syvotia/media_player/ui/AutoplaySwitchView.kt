/*
 * A toggle whose thumb image slides between the start and end of the view, with a play icon for on
 * and a pause icon for off. A tap flips the stored state, notifies the listener, swaps the icon
 * and animates the thumb. setInitialState does the same without animation. Both move the thumb
 * inside post so the view's width is known.
 */
package com.syvotia.media_player.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syvotia.media_player.R
import com.syvotia.media_player.databinding.ViewAutoplaySwitchBinding

class AutoplaySwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0,
) : FrameLayout(context, attrs, defAttrStyle) {
    private var binding: ViewAutoplaySwitchBinding

    private var onStateChanged: ((isOn: Boolean) -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the parent attaches the inflated layout directly into this FrameLayout.
        binding = ViewAutoplaySwitchBinding.inflate(inflater, this)

        binding.root.setOnClickListener {
            switchToggle(!state)
        }
    }

    /**
     * The click listener reads this only after construction, so it is set by then; until
     * setInitialState runs, a tap turns the switch off.
     */
    private var state = true

    fun setOnStateChangedListener(onStateChanged: (isOn: Boolean) -> Unit) {
        this.onStateChanged = onStateChanged
    }

    fun setInitialState(isOn: Boolean) {
        state = isOn
        // The listener is also called here, so a listener set before the initial state hears this
        // value too.
        onStateChanged?.invoke(isOn)
        binding.autoplaySwitchToggleImage.setImageResource(if (isOn) R.drawable.ic_autoplay_play else R.drawable.ic_autoplay_pause)

        this.post {
            // Example: a 200 px view with an 80 px thumb and 10 px padding on each side gives 100
            // px for the on position.
            val finalTranslation =
                width - binding.autoplaySwitchToggleImage.width - paddingEnd - paddingStart
            binding.autoplaySwitchToggleImage.translationX = if (isOn) finalTranslation.toFloat() else 0f
        }
    }

    private fun switchToggle(isOn: Boolean) {
        state = isOn
        onStateChanged?.invoke(isOn)
        binding.autoplaySwitchToggleImage.setImageResource(if (isOn) R.drawable.ic_autoplay_play else R.drawable.ic_autoplay_pause)

        this.post {
            val finalTranslation =
                width - binding.autoplaySwitchToggleImage.width - paddingEnd - paddingStart
            // The thumb starts from the opposite end and moves to the end for the new state over
            // 200 ms.
            val animator = ObjectAnimator.ofFloat(
                binding.autoplaySwitchToggleImage,
                View.TRANSLATION_X,
                if (isOn) 0f else finalTranslation.toFloat(),
                if (isOn) finalTranslation.toFloat() else 0f,
            )
            animator.duration = 200
            animator.start()
        }
    }
}
