package com.syvotia.core.util.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] between the rows of a vertical list. With [topGap] the first row also gets it
 * above and the last row below; [lastItemSpacing], when set, is used below the last row instead.
 */
class VerticalItemDecoration(
    private val spacing: Int,
    private val lastItemSpacing: Int = 0,
    private val topGap: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val isLast = position == state.itemCount - 1

        if (position > 0 || topGap) outRect.top = spacing
        if (isLast) {
            outRect.bottom = when {
                lastItemSpacing > 0 -> lastItemSpacing
                topGap -> spacing
                else -> 0
            }
        }
    }
}
