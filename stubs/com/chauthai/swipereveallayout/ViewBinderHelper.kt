// Stand-in for ViewBinderHelper: remembers by item id which rows are open, and restores that when a recycled row is bound.
package com.chauthai.swipereveallayout

class ViewBinderHelper {
    private val openIds = mutableSetOf<String>()
    private val layouts = mutableMapOf<String, SwipeRevealLayout>()

    fun bind(layout: SwipeRevealLayout, id: String) {
        layouts.values.remove(layout)
        layouts[id] = layout
        layout.onStateChanged = { opened -> if (layouts[id] === layout) if (opened) openIds += id else openIds -= id }
        if (id in openIds) layout.open(false) else layout.close(false)
    }

    fun closeLayout(id: String) {
        openIds -= id
        layouts[id]?.close(true)
    }
}
