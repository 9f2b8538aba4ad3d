/*
 * A loading layer that inflates its layout and then makes the root view clickable and focusable
 * and gives it focus. Touches and key focus therefore land on it and not on the views beneath.
 * Elevation 8 raises it above its siblings.
 */
package com.syvotia.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.syvotia.core.R

class LoadingView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  init {
    View.inflate(context, R.layout.view_loading, this).rootView.apply {
      isClickable = true
      isFocusable = true
      elevation = 8f
      isFocusableInTouchMode = true
      requestFocus()
    }
  }
}
