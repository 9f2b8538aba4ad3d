/*
 * Shows one tag as a selectable pill. setTag stores the tag and shows its name.
 * setPillClickListener reads the lateinit tag, so setTag must be called first; it syncs the
 * selected look and reports clicks.
 */
package com.syvotia.search.ui.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.syvotia.search.databinding.ViewFilterPillBinding
import com.syvotia.search.model.SearchTag

class FilterPillView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attrs, defAttrStyle) {

    /**
     * attachToParent is true, so the inflated pill layout becomes a child of this FrameLayout.
     */
    private var binding = ViewFilterPillBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    private lateinit var pillTag: SearchTag

    fun setTag(tag: SearchTag) {
        pillTag = tag
        binding.textTagName.text = tag.name
    }

    fun setPillClickListener(onTagClicked: (SearchTag) -> Unit) {
        binding.textTagName.apply {
            // If tag already has been marked as selectedTag, mark pill as selected
            isSelected = pillTag.isSelected
            setOnClickListener {
                // Only the view's selected state flips here; this view passes the tag object to
                // the callback without changing it.
                isSelected = !isSelected
                onTagClicked(pillTag)
            }
        }
    }
}
