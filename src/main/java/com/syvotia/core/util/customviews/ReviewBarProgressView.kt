/*
 * Shows one rating row with a title from a string resource and a progress bar; each setter writes
 * straight to its child view.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.syvotia.core.databinding.ViewReviewRatingProgressBinding

class ReviewBarProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0,
) : LinearLayout(context, attrs, defAttrStyle) {
    private val binding: ViewReviewRatingProgressBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewReviewRatingProgressBinding.inflate(inflater, this)
    }

    fun setProgress(
        progress:Int
    ) = with(binding) {
        // The value is handed to the bar as it is, so it is read against the bar's own maximum.
        progressBar.progress = progress
    }
    fun setTitle(
        @StringRes titleId: Int
    ) = with(binding) {
        // The title is a string resource id, resolved with this view's context.
        textStar.text = context.getString(titleId)
    }
}
