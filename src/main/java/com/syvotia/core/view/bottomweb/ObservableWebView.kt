/*
 * A WebView that lets one outside listener observe scrolling. Each scroll change the view reports
 * is first handled by WebView itself. It is then forwarded unchanged, as new and old horizontal
 * and vertical offsets, to onScrollChangedCallback if one is set.
 */
package com.syvotia.core.view.bottomweb

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

internal class ObservableWebView : WebView {
    interface OnScrollChangeListener {
        fun onScrollChanged(
            currentHorizontalScroll: Int,
            currentVerticalScroll: Int,
            oldHorizontalScroll: Int,
            oldcurrentVerticalScroll: Int
        )
    }

    /**
     * Only one listener is held: assigning a new one replaces the old, and null stops forwarding.
     */
    var onScrollChangedCallback: OnScrollChangeListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    )

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    override fun onScrollChanged(
        currentHorizontalScroll: Int,
        currentVerticalScroll: Int,
        oldHorizontalScroll: Int,
        oldcurrentVerticalScroll: Int
    ) {
        // The base handling runs before the listener, so the listener is notified after WebView
        // has processed the scroll.
        super.onScrollChanged(
            currentHorizontalScroll,
            currentVerticalScroll,
            oldHorizontalScroll,
            oldcurrentVerticalScroll
        )
        if (onScrollChangedCallback != null) onScrollChangedCallback?.onScrollChanged(
            currentHorizontalScroll,
            currentVerticalScroll,
            oldHorizontalScroll,
            oldcurrentVerticalScroll
        )
    }
}
