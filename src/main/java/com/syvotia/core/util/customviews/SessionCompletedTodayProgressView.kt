/*
 * Shows a streak summary above a row of seven day markers. XML attributes are read once at
 * construction and style the root's radius and background only when the share flag is set. init
 * stores the raw streak and minutes text and parses the streak into a number. submitList turns
 * that number into one marker per day of the current week, so init must come first, or the default
 * streak of one day is used.
 */
package com.syvotia.core.util.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.syvotia.core.R
import com.syvotia.core.databinding.ViewSessionCompletedTodayProgressBinding
import com.syvotia.core.model.SessionCompletedDayModel
import com.syvotia.core.model.SessionCompletedDayType
import com.syvotia.core.util.DayOfProgress
import com.syvotia.core.util.adapters.SessionCompletedTodayProgressAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.util.Calendar

class SessionCompletedTodayProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    /**
     * Created once with the view, so "today" below is the day the view was built, not the day
     * submitList runs. firstDayOfWeek does not change DAY_OF_WEEK values, which stay 1 for Sunday
     * through 7 for Saturday.
     */
    private val calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.SUNDAY
    }

    private var streakDays = 1

    private lateinit var binding: ViewSessionCompletedTodayProgressBinding

    init {
        binding = ViewSessionCompletedTodayProgressBinding.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this
        )
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SessionCompletedTodayProgressView,
            defAttrStyle,
            defAttrStyle
        )
        try {
            val isShared = attributes.getBoolean(
                R.styleable.SessionCompletedTodayProgressView_session_completed_today_progress_is_share,
                false
            )
            if (isShared) {
                attributes.run {
                    binding.rootLayout.run {
                        radius = getDimension(
                            R.styleable.SessionCompletedTodayProgressView_session_completed_today_progress_radius,
                            getDefaultRadius()
                        )
                        setBackgroundColor(
                            getColor(
                                R.styleable.SessionCompletedTodayProgressView_session_completed_today_progress_background_color,
                                Color.TRANSPARENT
                            )
                        )
                    }
                }
            }
        } finally {
            // Recycled in finally so the typed array is returned even if a lookup throws.
            attributes.recycle()
        }

        binding.recyclerView.run {
            // No wrapping and even spacing keep all seven day items on one row.
            layoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.SPACE_EVENLY
                alignItems = AlignItems.CENTER
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.NOWRAP
            }
            adapter = SessionCompletedTodayProgressAdapter()
        }
    }

    fun init(
        streakDays: String?,
        totalMinutes: String?,
        onProgressShareClicked: ((streakDays: String?, totalMinutes: String?) -> Unit)? = null,
        isFromSessionCompletedScreen: Boolean = true,
    ) {
        // Null or non-numeric text becomes 1, while "0" stays 0 and leaves every day empty.
        convertStreakDaysToInt(streakDays)
        binding.tvStreakDays.text = streakDays
        binding.tvTotalMinutes.text = totalMinutes
        binding.imageShare.isVisible = isFromSessionCompletedScreen
        // The listener is set even when the icon is hidden, and it passes back the unparsed
        // strings.
        binding.imageShare.setOnClickListener {
            onProgressShareClicked?.invoke(streakDays, totalMinutes)
        }
    }

    private fun convertStreakDaysToInt(streakDays: String?) {
        this.streakDays = streakDays?.toIntOrNull() ?: 1
    }


    fun submitList() {
        val list = mutableListOf<SessionCompletedDayModel>()
        // Indexes 0 to 6 map to the first seven DayOfProgress entries, whose constant names become
        // the labels.
        for (index in 0..6) {
            list.add(
                SessionCompletedDayModel(
                    day = DayOfProgress.entries[index].name,
                    type = getSessionCompletedDayType(
                        index,
                        streakDays = streakDays
                    )
                )
            )
        }
        (binding.recyclerView.adapter as? SessionCompletedTodayProgressAdapter)?.submitList(list)

    }

    private fun getSessionCompletedDayType(
        ordinal: Int,
        streakDays: Int
    ): SessionCompletedDayType {
        val  lastIndex = calendar.get(Calendar.DAY_OF_WEEK)
        val firstIndex = lastIndex - streakDays
        // Marks the streakDays days that end at today's zero-based index, lastIndex - 1. Example:
        // on a Wednesday lastIndex is 4, and a streak of 3 gives firstIndex 1, so index 3 is
        // SELECTED, indexes 1 and 2 are COMPLETED and the rest are EMPTY. A streak longer than the
        // week so far gives a negative firstIndex, which fills every day up to today without
        // wrapping.
        return if (ordinal in firstIndex..<firstIndex + streakDays) {
            if (ordinal == lastIndex - 1) SessionCompletedDayType.SELECTED
            else SessionCompletedDayType.COMPLETED
        } else SessionCompletedDayType.EMPTY
    }

    private fun getDefaultRadius() =
        context.resources.getDimensionPixelSize(R.dimen.radius_3).toFloat()

}
