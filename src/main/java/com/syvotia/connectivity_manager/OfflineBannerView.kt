package com.syvotia.connectivity_manager

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Banner view that inflates the offline layout into itself.
 */
class OfflineBannerView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defAttrStyle: Int = 0) : ConstraintLayout(
        context,
        attrs,
        defAttrStyle,
    ) {
        init {
            // pass "this" as third parameter otherwise top level root view layout params, like layout_width and layout_height will be lost
            val rootView = inflate(context, R.layout.connection_lost_banner_view, this).rootView
            // don't pass events down
            rootView.isClickable = true
            rootView.isFocusable = true
            // give some dominance with depth
            rootView.elevation = 32f
            // Needed for requestFocus to succeed in touch mode, taking focus from views
            // underneath.
            rootView.isFocusableInTouchMode = true
            rootView.requestFocus()
        }
    }
