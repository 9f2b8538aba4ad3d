/*
 * Custom ConstraintLayout that inflates view_profile_header into itself and exposes setters for
 * its texts. These cover a welcome line, the profile name, and three stats (days streak, total
 * minutes, sessions), each stat with a value and a description. Each setter writes to one bound
 * TextView and colors it from a color resource ID that defaults to darkBlue. The welcome and
 * description setters default their text to string resources. Only the profile name can instead be
 * painted with a horizontal gradient. The setters share no state, so they can be called in any
 * order after construction.
 */
package com.syvotia.profile.ui.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.syvotia.profile.ProfileHeaderBinding
import com.syvotia.profile.R

class ProfileHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    /**
     * attachToRoot is true, so the inflated views become direct children of this layout.
     */
    private val binding = DataBindingUtil.inflate<ProfileHeaderBinding>(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.view_profile_header,
        this,
        true
    )

    fun setWelcome(
        message: String = context.getString(R.string.welcome),
        color: Int = R.color.darkBlue
    ) = with(binding.textWelcome) {
        text = message
        setTextColor(ResourcesCompat.getColor(resources, color, null))
    }

    fun setProfileName(
        name: String,
        color: Int = R.color.darkBlue,
        gradientNeeded: Boolean = false
    ) = with(binding.textProfileName) {
        text = name
        // The gradient runs from x 0 to the measured text width. For example, a name measuring 120
        // px fades from the start color to the end color across exactly those 120 px.
        val width = paint.measureText(name)
        val gradient = LinearGradient(
            0f,
            0f,
            width,
            0f,
            ContextCompat.getColor(context, R.color.startGradientColor),
            ContextCompat.getColor(context, R.color.endGradientColor),
            Shader.TileMode.REPEAT
        )
        // The else branch clears the shader because the paint keeps it between calls. A leftover
        // gradient would otherwise override the text color set below.
        if (gradientNeeded) {
            paint.shader = gradient
        } else {
            paint.shader = null
            setTextColor(ResourcesCompat.getColor(resources, color, null))
        }
    }

    /**
     * Numbers are shown as plain integers with no grouping, so 1500 appears as 1500.
     */
    fun setDaysStreak(days: Int, color: Int = R.color.darkBlue) =
        with(binding.textDaysStreakValue) {
            text = days.toString()
            setTextColor(ResourcesCompat.getColor(resources, color, null))
        }

    fun setDaysStreakDescription(
        description: String = context.getString(R.string.streak_days),
        color: Int = R.color.darkBlue
    ) =
        with(binding.textDaysStreak) {
            text = description
            setTextColor(ResourcesCompat.getColor(resources, color, null))
        }

    fun setTotalMinutes(minutes: Int, color: Int = R.color.darkBlue) =
        with(binding.textTotalMinutesValue) {
            text = minutes.toString()
            setTextColor(ResourcesCompat.getColor(resources, color, null))
        }

    fun setTotalMinutesDescription(
        description: String = context.getString(R.string.total_minutes),
        color: Int = R.color.darkBlue
    ) =
        with(binding.textTotalMinutes) {
            text = description
            setTextColor(ResourcesCompat.getColor(resources, color, null))
        }

    fun setSessions(
        sessions: Int,
        color: Int = R.color.darkBlue
    ) =
        with(binding.textSessionsValue) {
            text = sessions.toString()
            setTextColor(ResourcesCompat.getColor(resources, color, null))
        }

    fun setSessionsDescription(
        description: String = context.getString(R.string.sessions),
        color: Int = R.color.darkBlue
    ) =
        with(binding.textSessions) {
            text = description
            setTextColor(ResourcesCompat.getColor(resources, color, null))
        }
}
