/*
 * Shows a short status label as a coloured pill: the same text goes into three text views, and the
 * status decides which one of them is visible.
 */
package com.syvotia.core.view.pills

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syvotia.core.databinding.ViewEventPillBinding
import com.syvotia.core.model.StatusType
import com.syvotia.core.util.setViewVisibility

class EventPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0,
) : FrameLayout(context, attrs, defAttrStyle) {

    private lateinit var binding: ViewEventPillBinding

    init {
        // Inflating with attachToRoot true adds the pill layout as a child of this FrameLayout.
        binding = ViewEventPillBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
    }

    /**
     * All three views are hidden first, so a reused pill keeps nothing from an earlier call. For
     * NEGATIVE only textNegativePill shows, and a null status leaves none visible.
     */
    fun initPill(pillText: String, pillStatusType: StatusType?) = with(binding) {
        textPositivePill.text = pillText
        textNeutralPill.text = pillText
        textNegativePill.text = pillText
        setViewVisibility(textPositivePill, false)
        setViewVisibility(textNeutralPill, false)
        setViewVisibility(textNegativePill, false)
        when (pillStatusType) {
            StatusType.POSITIVE -> setViewVisibility(textPositivePill, true)
            StatusType.NEUTRAL -> setViewVisibility(textNeutralPill, true)
            StatusType.NEGATIVE -> setViewVisibility(textNegativePill, true)
            else -> {}
        }
    }
}
