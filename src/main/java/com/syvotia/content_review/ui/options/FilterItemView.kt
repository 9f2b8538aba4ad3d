/*
 * Compound view for one filter option that inflates a check icon, title and divider layout into
 * itself and sets them from the FilterItemView XML attributes.
 */
package com.syvotia.content_review.ui.options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syvotia.content_review.R
import com.syvotia.content_review.databinding.ViewReviewOptionBinding

internal class FilterItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defAttrStyle: Int = 0
) : FrameLayout(context, attrs, defAttrStyle) {

  private var binding: ViewReviewOptionBinding

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Passing true attaches the inflated layout as this FrameLayout's child.
    binding = ViewReviewOptionBinding.inflate(inflater, this, true)

    val attributes = context.theme.obtainStyledAttributes(
      attrs, R.styleable.FilterItemView, 0, 0
    )
    try {
      val iconDrawable = attributes.getDrawable(
        R.styleable.FilterItemView_imageOptionCheck
      )
      val title = attributes.getString(
        R.styleable.FilterItemView_textOptionTitle
      )
      val isLast = attributes.getBoolean(
        R.styleable.FilterItemView_isLast, false
      )

      iconDrawable?.run {
        binding.imageOptionCheck.setImageDrawable(this)
      }
      // An absent or empty title keeps the layout's own text.
      if (!title.isNullOrEmpty()) {
        binding.textOptionTitle.text = title
      }
      // isLast defaults to false, so the divider shows unless the attribute hides it.
      binding.divider.visibility = if (isLast) View.GONE else View.VISIBLE
    } finally {
      // The typed array is recycled even if reading an attribute throws.
      attributes.recycle()
    }
  }
}
