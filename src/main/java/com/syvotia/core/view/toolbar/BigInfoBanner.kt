/*
 * A ConstraintLayout banner that shows a header, a subtitle and an action button, coloured and
 * styled by a BannerType. init fills in the texts, colours and button callback, and showInfo makes
 * the banner visible. Tapping the button runs the callback and hides the banner again. On attach
 * inside an Activity, the background image gets the top system-bar inset as padding so the content
 * clears the status bar.
 */
package com.syvotia.core.view.toolbar

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.syvotia.core.R
import com.syvotia.core.databinding.BigBannerInfoBinding
import com.syvotia.core.model.BannerType
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.getSystemBarsInsets
import com.syvotia.core.util.extension.setSafeOnClickListener

class BigInfoBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    private var binding: BigBannerInfoBinding = BigBannerInfoBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this
    )

    /**
     * Being clickable and focusable lets the banner take touches and focus itself instead of
     * passing them to views beneath it. Elevation is given in pixels and draws the banner above
     * lower siblings.
     */
    init {
        isClickable = true
        isFocusable = true
        elevation = 32f
        isFocusableInTouchMode = true
        requestFocus()

        (binding.root.parent as? Toolbar)?.run {
            setContentInsetsAbsolute(0, 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (context is Activity) {
            (context as? Activity)?.getSystemBarsInsets()?.let { insets ->
                with(binding.imageBgBanner) {
                    setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)
                }
            }
        }
    }

    fun init(
        text: String,
        description: String,
        buttonText: String,
        bannerType: BannerType = BannerType.SUCCESS,
        onCtaClicked: () -> Unit
    ) {
        binding.headerLabel.text = text
        binding.subtitleLabel.text = description
        // ERROR and WARNING have their own background colours, and every other type, SUCCESS
        // included, uses the success colour.
        binding.imageBgBanner.setBackgroundColor(
            ContextCompat.getColor(
                context,
                when (bannerType) {
                    BannerType.ERROR -> R.color.error
                    BannerType.WARNING -> R.color.warning
                    else -> R.color.success
                }
            )
        )
        // Unlike the colour, the text styles tell SUCCESS apart from any remaining BannerType
        // value. Such a value gets the Info style, so it shows the success colour with info text.
        TextViewCompat.setTextAppearance(
            binding.headerLabel,
            when (bannerType) {
                BannerType.ERROR -> R.style.BigBannerTitleErrorConfig
                BannerType.WARNING -> R.style.BigBannerTitleWarningConfig
                BannerType.SUCCESS -> R.style.BigBannerTitleSuccessConfig
                else -> R.style.BigBannerTitleInfoConfig
            }
        )
        TextViewCompat.setTextAppearance(
            binding.subtitleLabel,
            when (bannerType) {
                BannerType.ERROR -> R.style.BigBannerSubtitleErrorConfig
                BannerType.WARNING -> R.style.BigBannerSubtitleWarningConfig
                BannerType.SUCCESS -> R.style.BigBannerSubtitleSuccessConfig
                else -> R.style.BigBannerSubtitleInfoConfig
            }
        )
        binding.tryAgainButton.run {
            setText(buttonText)
            // The callback runs first, and then the banner hides itself.
            setSafeOnClickListener {
                onCtaClicked()
                this@BigInfoBanner.setViewVisibility(false)
            }
        }
    }

    fun showInfo() {
        setViewVisibility(true)
    }

    /**
     * This only records VISIBLE for id in the given ConstraintSet; nothing on screen changes until
     * the caller applies the set to its layout.
     */
    fun showInfo(constraintSet: ConstraintSet, id: Int) {
        constraintSet.apply {
            setVisibility(id, VISIBLE)
        }
    }
}
