/*
 * Extension helpers for views: click handling through SafeClickListener, additive padding and
 * top-margin changes, system-bar inset handling and MotionLayout visibility. doOnApplyWindowInsets
 * registers the insets listener first and then requests insets, waiting for attachment if needed,
 * so the new listener receives insets once the view is attached.
 */
package com.syvotia.core.util.extension

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syvotia.core.util.SafeClickListener

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

/**
 * Adds to the existing top padding rather than replacing it, so repeated calls stack.
 */
fun View.applyPaddingTop(padding: Int) {

    setPadding(
        paddingLeft,
        paddingTop + padding,
        paddingRight,
        paddingBottom
    )
}

fun View.applyPaddingBottom(padding: Int) {

    setPadding(
        paddingLeft,
        paddingTop,
        paddingRight,
        paddingBottom + padding
    )
}

fun View.applyMarginTop(margin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        topMargin += margin
        // Setting layoutParams again makes the view request a layout with the new margin.
        layoutParams = this
    }
}

fun View.doOnApplyWindowInsets(function: (view: View, insets: Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets: Insets =
            windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        function(view, insets)

        // Above Q the insets are consumed and not passed on to child views; on Q and below they
        // pass on unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) WindowInsetsCompat.CONSUMED
        else windowInsets
    }
    requestApplyInsetsOnAttach()
}

fun View.requestApplyInsetsOnAttach() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // Removing itself limits the request to the first attach.
                view.removeOnAttachStateChangeListener(this)
                view.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })
    }
}

fun MotionLayout.setViewVisibility(sceneId: Int, viewId: Int, isVisible: Boolean) {
    getConstraintSet(sceneId).setVisibility(viewId, if (isVisible) View.VISIBLE else View.GONE)
}
