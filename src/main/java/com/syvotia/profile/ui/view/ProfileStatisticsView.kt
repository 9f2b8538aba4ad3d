/*
 * Fills three statistic rows (sessions, total minutes and streak days) from a
 * ProfileStatisticsModel, or marks them with a placeholder drawable for guests. setUserProfile
 * picks its path from isGuest alone. A non-guest with a null model changes nothing, and a guest's
 * model is ignored even when it is present.
 */
package com.syvotia.profile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvotia.profile.R
import com.syvotia.profile.databinding.ViewProfileStatisticsBinding
import com.syvotia.profile.model.ProfileStatisticsModel

class ProfileStatisticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attrs, defAttrStyle) {

    private lateinit var binding: ViewProfileStatisticsBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = ViewProfileStatisticsBinding.inflate(inflater, this)
    }

    fun setUserProfile(user: ProfileStatisticsModel?, isGuest: Boolean) {
        val binding = this.binding
        // For non-guests, the value texts are set as given and the optional icons are applied to
        // the label views.
        if (!isGuest) {
            user?.let {
                binding.textSessionsValue.text = user.sessions
                binding.textTotalMinutesValue.text = user.totalMinutes
                binding.textDaysStreakValue.text = user.streakDays
                // A null icon leaves the label's current drawable in place. The id goes in the
                // bottom slot, so the icon is drawn below the label text.
                user.sessionsIcon?.let {
                    binding.textSessions.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        user.sessionsIcon
                    )
                }
                user.totalMinutesIcon?.let {
                    binding.textTotalMinutes.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        user.totalMinutesIcon
                    )
                }
                user.streakDaysIcon?.let {
                    binding.textDaysStreak.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        user.streakDaysIcon
                    )
                }
            }
        } else {
            // For guests, the placeholder goes in the right slot of each value view. The value
            // texts and the label icons are left unchanged.
            binding.textSessionsValue.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_profile_item_placeholder,
                0
            )
            binding.textTotalMinutesValue.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_profile_item_placeholder,
                0
            )
            binding.textDaysStreakValue.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_profile_item_placeholder,
                0
            )
        }
    }
}
