package com.syvotia.profile.model

import androidx.annotation.DrawableRes
import com.syvotia.profile.ui.ProfileItemType

/**
 * The title row: a text or a logo on the left, the settings icon on the right.
 */
data class ProfileHeaderModel(
    var leftText: String? = null,
    @DrawableRes var leftIcon: Int? = null
) : ProfileItem(ProfileItemType.HEADER)
