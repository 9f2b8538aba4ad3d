package com.syvotia.core.util.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a grid of [spanCount] columns: [spaceSize] between columns and between rows, and
 * [bottomSpace] below the last row. Full-width items of a GridLayoutManager take no column gap.
 * Columns are counted from the left, or from the right when [ltrDirection] is false.
 */
class GridItemDecoration(
    private val spanCount: Int,
    private val spaceSize: Int,
    private val bottomSpace: Int = 0,
    private val ltrDirection: Boolean = true,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val lookup = (parent.layoutManager as? GridLayoutManager)?.spanSizeLookup
        val spanSize = lookup?.getSpanSize(position) ?: 1
        val column = lookup?.getSpanIndex(position, spanCount) ?: (position % spanCount)
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: (position / spanCount)
        val lastRow = lookup?.getSpanGroupIndex(state.itemCount - 1, spanCount)
            ?: ((state.itemCount - 1) / spanCount)

        if (spanSize < spanCount) {
            // Each column gives up the same width, so all cells stay equally wide.
            val start = column * spaceSize / spanCount
            val end = spaceSize - (column + 1) * spaceSize / spanCount
            if (ltrDirection) {
                outRect.left = start
                outRect.right = end
            } else {
                outRect.right = start
                outRect.left = end
            }
        }
        if (row > 0) outRect.top = spaceSize
        if (row == lastRow) outRect.bottom = bottomSpace
    }
}
