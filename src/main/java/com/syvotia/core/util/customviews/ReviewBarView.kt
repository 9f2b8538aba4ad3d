/*
 * Draws a five-star rating from one stored value, splitting it into per-star fills that each
 * ReviewStarView renders. setPercentage stores the value, computeStarPercentageList turns it into
 * fills, and fillStar pushes each fill and forces a redraw. A star click runs the same path with a
 * whole number. getRating returns the stored value, so clicks and programmatic calls share one
 * state.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.syvotia.core.databinding.ViewReviewBarBinding

class ReviewBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0,
) : LinearLayout(context, attrs, defAttrStyle) {

    private val binding: ViewReviewBarBinding

    private var percentage = 0.0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewReviewBarBinding.inflate(inflater, this)
        // Listeners are attached after inflation because they reference the star views. Attaching
        // them also makes the stars clickable, so setRatingIsClickable(false) must come later to
        // take effect.
        setClickListeners()
    }

    fun setPercentage(percentage: Double) {
        this.percentage = percentage
        val fills = computeStarPercentageList()
        fillStar(binding.star1, fills[0])
        fillStar(binding.star2, fills[1])
        fillStar(binding.star3, fills[2])
        fillStar(binding.star4, fills[3])
        fillStar(binding.star5, fills[4])
    }

    /**
     * The margin is passed to setMargin as a dimension resource id. The first star gets no left
     * margin and the last no right margin, so the outer edges stay flush.
     */
    fun setStarMargin(margin: Int) {
        setMargin(binding.star1, margin, margin, null, margin)
        setMargin(binding.star2, margin, margin, margin, margin)
        setMargin(binding.star3, margin, margin, margin, margin)
        setMargin(binding.star4, margin, margin, margin, margin)
        setMargin(binding.star5, margin, margin, margin, null)
    }

    private fun setMargin(
        view: View, topMargin: Int? = null,
        bottomMargin: Int? = null, leftMargin: Int? = null, rightMargin: Int? = null
    ) {
        var top: Int? = null
        var bottom: Int? = null
        var left: Int? = null
        var right: Int? = null
        topMargin?.let {
            top = view.resources.getDimension(it).toInt()
        }
        bottomMargin?.let {
            bottom = view.resources.getDimension(it).toInt()
        }
        leftMargin?.let {
            left = view.resources.getDimension(it).toInt()
        }
        rightMargin?.let {
            right = view.resources.getDimension(it).toInt()
        }

        // The cast throws if the star's layout params are not MarginLayoutParams; only the
        // non-null sides are written.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        top?.let { params.topMargin = it }
        bottom?.let { params.bottomMargin = it }
        left?.let { params.leftMargin = it }
        right?.let { params.rightMargin = it }
    }

    /**
     * Disabling clicks stops the listeners from changing the rating, while the stored value and
     * the fills stay as they are.
     */
    fun setRatingIsClickable(isClickable: Boolean) {
        binding.star1.isClickable = isClickable
        binding.star2.isClickable = isClickable
        binding.star3.isClickable = isClickable
        binding.star4.isClickable = isClickable
        binding.star5.isClickable = isClickable
    }

    fun setStarIcon(
        @DrawableRes iconId: Int? = null,
        @DrawableRes bgId: Int? = null,
    ) {
        setIcon(binding.star1, iconId, bgId)
        setIcon(binding.star2, iconId, bgId)
        setIcon(binding.star3, iconId, bgId)
        setIcon(binding.star4, iconId, bgId)
        setIcon(binding.star5, iconId, bgId)
    }


    fun setClickListeners() {
        binding.star1.setOnClickListener {
            percentage = 1.0
            setPercentage(percentage)
        }
        binding.star2.setOnClickListener {
            percentage = 2.0
            setPercentage(percentage)
        }
        binding.star3.setOnClickListener {
            percentage = 3.0
            setPercentage(percentage)
        }
        binding.star4.setOnClickListener {
            percentage = 4.0
            setPercentage(percentage)
        }
        binding.star5.setOnClickListener {
            percentage = 5.0
            setPercentage(percentage)
        }
    }

    fun getRating(): Double = percentage

    private fun computeStarPercentageList(): MutableList<Double> {
        val starsPercentages = mutableListOf<Double>()
        var p = percentage
        // Each step adds a full star while more than one remains, and the remainder otherwise. For
        // example, 3.5 gives 1, 1, 1, 0.5 and 3.0 gives 1, 1, 1, while zero or negative values
        // give no entries.
        while (p > 0) {
            if (p > 1) {
                starsPercentages.add(1.0)
            } else {
                starsPercentages.add(p)
            }
            p--
        }
        if (starsPercentages.size < 5) {
            // The range holds 7 minus the current size, so 3 entries gain 4 zeros; setPercentage
            // only reads the first five.
            val startsToAdd: Int = (starsPercentages.size - 1..5).count()
            for (i in 1..startsToAdd) {
                starsPercentages.add(0.0)
            }
        }
        return starsPercentages
    }

    private fun fillStar(star: ReviewStarView, percentage: Double) {
        star.setPercentage(percentage)
        star.invalidate()
    }

    private fun setIcon(
        star: ReviewStarView,
        @DrawableRes iconId: Int?,
        @DrawableRes bgId: Int?,
    ) {

        // When both ids are given, the background resource is set last and stays shown, before
        // both ids are passed to the star.
        iconId?.let {
            star.setImageResource(iconId)
        }

        bgId?.let {
            star.setImageResource(bgId)
        }

        star.setImages(bgId,iconId)

        star.invalidate()

    }
}
