/*
 * Shows profile badges in a fixed four-column grid that does not scroll, under a description
 * chosen by guest status. initAchievementsList must run before setAchievementsData, because it
 * creates the AchievementsAdapter and attaches it to the list. Until then, setAchievementsData
 * finds no adapter and drops the badges.
 */
package com.syvotia.profile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.util.decorators.GridItemDecoration
import com.syvotia.profile.R
import com.syvotia.profile.databinding.ViewProfileAchievementsBinding
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.ui.adapters.AchievementsAdapter

class ProfileAchievementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    companion object {
        private const val SPAN_COUNT_ACHIEVEMENTS_LIST = 4
    }

    private lateinit var binding: ViewProfileAchievementsBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Passing this as the parent attaches the inflated layout directly under this view.
        binding = ViewProfileAchievementsBinding.inflate(inflater, this)
    }

    fun setAchievementsData(badges: List<ProfileBadge>) {
        // The safe cast gives null before initAchievementsList has run, so the submit is then
        // skipped silently.
        val adapter = binding.listAchievements.adapter as? AchievementsAdapter
        adapter?.submitList(badges)
    }


    fun initAchievementsList(
        isGuest: Boolean,
        onBadgeClicked: (ProfileBadge) -> Unit
    ) {
        binding.textAchievementsDescription.text =
            if (isGuest) {
                context.getString(R.string.guest_achievements_description)
            } else {
                context.getString(R.string.your_achievements_description)
            }
        // Badge clicks from the adapter go straight to onBadgeClicked.
        val adapter = AchievementsAdapter { onBadgeClicked(it) }
        binding.listAchievements.apply {
            // Both scroll directions are disabled, so the grid never scrolls by itself and leaves
            // scrolling to whatever contains this view.
            layoutManager = object : GridLayoutManager(context, SPAN_COUNT_ACHIEVEMENTS_LIST) {
                override fun canScrollVertically() = false
                override fun canScrollHorizontally() = false
            }
            // The gap comes from the shared core item_gap dimension, converted to pixels and
            // spread across the same four spans as the layout manager.
            addItemDecoration(
                GridItemDecoration(
                    SPAN_COUNT_ACHIEVEMENTS_LIST,
                    resources.getDimensionPixelSize(
                        com.syvotia.core.R.dimen.item_gap
                    )
                )
            )
            this.adapter = adapter
        }
    }
}
