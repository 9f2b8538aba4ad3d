/*
 * Builds a clickable row with a start icon, a label and a divider, inflated from
 * ViewActionBinding. Styled attributes set the initial icon, label text, colour and label gravity
 * once in init. The public setters then change the label, icon, click handler and divider
 * afterwards.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syvotia.core.R
import com.syvotia.core.databinding.ViewActionBinding
import com.syvotia.core.util.setViewVisibility

class ActionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0,
) : FrameLayout(context, attrs, defAttrStyle) {

    private val binding: ViewActionBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewActionBinding.inflate(inflater, this, true)

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ActionItemView, 0, defAttrStyle
        )

        // The finally block recycles the TypedArray even if a read throws, so every typedArray
        // access must stay inside the try.
        try {
            val startIcon = typedArray.getDrawable(R.styleable.ActionItemView_startIcon)

            val labelText = typedArray.getString(R.styleable.ActionItemView_labelText)

            val colorText = typedArray.getColor(
                R.styleable.ActionItemView_colorText,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )

            // When the attribute is absent, the default Gravity.LEFT matches none of 0, 1 or 2 and
            // falls through to the else branch.
            val gravityText = typedArray.getInt(
                R.styleable.ActionItemView_gravityText, Gravity.LEFT
            )

            // 0 = start, 1 = end, 2 = center
            binding.itemLabel.gravity = when (gravityText) {
                0 -> Gravity.START
                1 -> Gravity.END
                2 -> Gravity.CENTER
                else -> Gravity.LEFT
            }

            startIcon?.run { binding.startImageView.setImageDrawable(startIcon) }

            binding.itemLabel.setTextColor(colorText)

            // A null or empty string leaves whatever text the layout already has.
            labelText?.run {
                if (isNotEmpty())
                    binding.itemLabel.text = labelText
            }

        } finally {
            typedArray.recycle()
        }
    }

    fun setItemLabel(text: String) {
        binding.run {
            itemLabel.text = text
        }
    }

    fun setItemLeftIcon(
        resId: Int?,
        iconVisibility: Int = GONE
    ) = with(binding) {
        resId?.let {
            startImageView.setImageResource(resId)
        }

        // With an icon the view is always VISIBLE. Without one, any visibility other than GONE
        // yields INVISIBLE, which keeps the space, while GONE removes it; for example,
        // setItemLeftIcon(null, VISIBLE) gives INVISIBLE.
        startImageView.visibility = when {
            resId == null && iconVisibility != GONE -> INVISIBLE
            resId != null || iconVisibility != GONE -> VISIBLE
            else -> GONE
        }
    }

    fun setClickListener(
        onClickListener: () -> Unit,
    ) = with(binding) {
        // Each call replaces the previous listener on the root.
        root.setOnClickListener { onClickListener.invoke() }
    }

    fun setDividerVisibility(
        isVisible: Boolean?,
    ) = with(binding) {
        setViewVisibility(actionsDivider, isVisible)
    }
}
