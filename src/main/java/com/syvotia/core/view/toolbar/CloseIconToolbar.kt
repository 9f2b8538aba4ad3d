/*
 * A Toolbar with a title, a left icon and a right icon, each with its own image, visibility and
 * click-callback setters. On creation it zeroes the parent Toolbar's content insets. Once attached
 * in an Activity, it pads its container by the top system-bar inset and copies the background so
 * the colour fills the space behind the status bar.
 */
package com.syvotia.core.view.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toolbar
import com.syvotia.core.databinding.ToolbarIconCloseBinding
import com.syvotia.core.util.extension.getSystemBarsInsets

class CloseIconToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : Toolbar(context, attrs, defAttrStyle) {

    private var binding: ToolbarIconCloseBinding =
        ToolbarIconCloseBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this
        )

    init {
        (binding.root.parent as? Toolbar)?.run {
            setContentInsetsAbsolute(0, 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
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

    /**
     * The argument is a dimension resource id, not pixels. It is resolved to pixels for the left
     * padding, and the top, right and bottom padding are reset to 0.
     */
    fun setToolbarTitlePaddingLeft(paddingLeft: Int){
        with(binding.textToolbarTitle){
            setPadding(context.resources.getDimensionPixelSize(paddingLeft),0,0,0)
        }
    }

    /**
     * Only View.GONE, INVISIBLE or VISIBLE are accepted; any other int, such as 3, throws
     * IllegalArgumentException instead of reaching the view.
     */
    fun setBackIconVisibility(visibility: Int) {
        when (visibility) {
            GONE, INVISIBLE, VISIBLE -> binding.imageToolbarBackIcon.visibility = visibility
            else -> throw IllegalArgumentException("Wrong visibility input. Please provide a correct View visibility value (View.VISIBLE, View.INVISIBLE or View.GONE).")
        }
    }

    fun setRightIconVisibility(visibility: Int) {
        when (visibility) {
            GONE, INVISIBLE, VISIBLE -> binding.imageToolbarRightIcon.visibility = visibility
            else -> throw IllegalArgumentException("Wrong visibility input. Please provide a correct View visibility value (View.VISIBLE, View.INVISIBLE or View.GONE).")
        }
    }

    fun setOnBackIconClickListener(onBackPressed: () -> Unit) {
        with(binding.imageToolbarBackIcon) {
            setOnClickListener {
                onBackPressed()
            }
        }
    }

    fun setOnRightIconClickListener(onIconPressed: () -> Unit) {
        with(binding.imageToolbarRightIcon) {
            setOnClickListener {
                onIconPressed()
            }
        }
    }

    fun setToolbarRightIcon(resId: Int) {
        binding.imageToolbarRightIcon.setImageResource(resId)
    }

    /**
     * The left icon is the same ImageView that setBackIconVisibility and
     * setOnBackIconClickListener act on.
     */
    fun setToolbarLeftIcon(resId: Int) {
        binding.imageToolbarBackIcon.setImageResource(resId)
    }
}
