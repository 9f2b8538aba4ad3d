/*
 * A selectable tag pill. setTerm stores the term and shows its name. setTermClickListener then
 * takes the starting selected state from that term, toggles the selection and text colour on each
 * tap, and reports the displayed name. setTerm must be called first, because the listener setup
 * reads the lateinit term.
 */
package com.syvotia.search.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syvotia.core.R
import com.syvotia.search.databinding.ViewSearchTagBinding
import com.syvotia.search.model.QuickSearchTermModel

class PillView @JvmOverloads constructor (context: Context,
                                          attrs: AttributeSet? = null,
                                          defAttrStyle: Int = 0
) : FrameLayout(context, attrs, defAttrStyle) {
    private lateinit var binding: ViewSearchTagBinding
    private lateinit var term: QuickSearchTermModel

    init {
        binding = ViewSearchTagBinding.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            this,
            true
        )
    }

    fun setTerm(term: QuickSearchTermModel) {
        this.term = term
        binding.textTagName.text = term.name
    }

    fun setTermClickListener(onTagClicked: (String) -> Unit) {
        binding.textTagName.isSelected = term.isSelected
        binding.textTagName.setOnClickListener {
            // Flips the view's own selected flag, so after setup the state lives only in the view
            // and is not written back to the term.
            binding.textTagName.isSelected = !binding.textTagName.isSelected

            // Colour is applied only on a tap, so before the first tap the layout's own colour
            // shows.
            binding.textTagName.setTextColor(
                ContextCompat.getColor(
                    binding.textTagName.context,
                    if (binding.textTagName.isSelected) {
                        R.color.white
                    } else {
                        R.color.black
                    }
                )
            )
            onTagClicked(binding.textTagName.text.toString())
        }
    }
}
