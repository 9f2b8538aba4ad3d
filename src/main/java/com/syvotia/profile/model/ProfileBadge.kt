/*
 * Mutable data holder describing one badge shown as a profile list item.
 */
package com.syvotia.profile.model

import androidx.annotation.DrawableRes

/**
 * All properties have defaults, and the drawable resource ids stay null unless assigned.
 */
data class ProfileBadge(
    var id: String = "",
    var backgroundUrl: String = "",
    var backgroundVisibility: Boolean = false,
    var meditationCount: Int = 0,
    var isEarned: Boolean = false,
    @DrawableRes var cardBackground: Int? = null,
    @DrawableRes var circleIcon: Int? = null,
    @DrawableRes var containerIcon: Int? = null
) : ProfileListItem
