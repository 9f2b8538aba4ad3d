/*
 * Sets an ImageView to the square dimension for its icon size type and hides it for NONE, reading
 * the size from dimension resources.
 */
package com.syvotia.payment.utils

import android.widget.ImageView
import androidx.core.view.isVisible
import com.syvotia.payment.R
import com.syvotia.payment.ui.model.IconSizeType

/**
 * Sizes a benefit icon to the square of its type; NONE hides it.
 */
fun ImageView.setIconSize(iconSizeType: IconSizeType) {
    val size = resources.getDimensionPixelSize(
        when (iconSizeType) {
            IconSizeType.NONE -> R.dimen.benefit_icon_none
            IconSizeType.SMALL -> R.dimen.benefit_icon_small
            IconSizeType.MEDIUM -> R.dimen.benefit_icon_medium
            IconSizeType.LARGE -> R.dimen.benefit_icon_large
        }
    )
    // Reassigning the changed params makes the view lay itself out again with the new size.
    layoutParams = layoutParams.apply {
        width = size
        height = size
    }
    isVisible = iconSizeType != IconSizeType.NONE
}
