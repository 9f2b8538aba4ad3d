package com.syvotia.profile.model

import androidx.annotation.DrawableRes
import com.syvotia.profile.ui.ProfileItemType

/**
 * The counts are display texts.
 */
data class ProfileStatisticsModel(
    var sessions: String? = null,
    var totalMinutes: String? = null,
    var streakDays: String? = null,
    @DrawableRes val sessionsIcon: Int? = null,
    @DrawableRes val totalMinutesIcon: Int? = null,
    @DrawableRes val streakDaysIcon: Int? = null
) : ProfileItem(ProfileItemType.STATISTICS)
