/*
 * A placeholder view that inflates a binding holding a shimmer container and a rootLayout. onInit
 * inflates the given layout into rootLayout and starts the shimmer, so it must be called after
 * construction. Each call adds one more copy of the layout.
 */
package com.syvotia.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syvotia.core.R
import com.syvotia.core.databinding.ViewSkeletonBinding

class SkeletonView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  private val resId: Int = R.layout.view_skeleton
): FrameLayout(context, attrs, defStyleAttr) {

  private var binding: ViewSkeletonBinding

  init {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = ViewSkeletonBinding.inflate(inflater, this, true)
  }

  fun onInit(resId: Int) {
    View.inflate(context, resId, binding.rootLayout)
    binding.shimmerViewContainer.startShimmer()
  }
}
