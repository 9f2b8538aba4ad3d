package com.syvotia.core.util.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] between the items of a horizontal list; with [scrollable] also before the first
 * and after the last item.
 */
class HorizontalItemDecoration(
    private val spacing: Int,
    private val scrollable: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        if (position > 0 || scrollable) outRect.left = spacing
        if (scrollable && position == state.itemCount - 1) outRect.right = spacing
    }
}
