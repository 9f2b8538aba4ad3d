/*
 * A Toolbar that inflates a title text and a back icon into itself, with setters for the title,
 * the icon image and the back-click callback. Once attached inside an Activity, it moves its
 * content below the status bar by padding the container with the top system-bar inset and copying
 * the background onto it.
 */
package com.syvotia.core.view.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toolbar
import com.syvotia.core.databinding.ToolbarIconBackBinding
import com.syvotia.core.util.extension.getSystemBarsInsets

class BackIconToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : Toolbar(context, attrs, defAttrStyle) {

    private var binding: ToolbarIconBackBinding =
        ToolbarIconBackBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this
        )

    /**
     * If the inflated root sits directly in a Toolbar, that Toolbar's start and end content insets
     * are set to zero so the custom layout starts at the edges.
     */
    init {
        (binding.root.parent as? Toolbar)?.run {
            setContentInsetsAbsolute(0, 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This only runs when the view's own context is an Activity, so a wrapped context skips
        // the inset padding; only the top padding changes.
        if (context is Activity) {
            (context as? Activity)?.getSystemBarsInsets()?.let { insets ->
                with(binding.background.parent as View) {
                    setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)
                    background = binding.background.background
                }
            }
        }
    }

    fun setToolbarTitle(title: String) {
        with(binding.textToolbarTitle) {
            text = title
        }
    }

    fun setOnBackIconClickListener(onBackPressed: () -> Unit) {
        with(binding.imageToolbarBackIcon) {
            // Each call replaces the icon's previous listener.
            setOnClickListener {
                onBackPressed()
            }
        }
    }

    fun setToolbarBackIcon(resId: Int) {
        binding.imageToolbarBackIcon.setImageResource(resId)
    }
}
