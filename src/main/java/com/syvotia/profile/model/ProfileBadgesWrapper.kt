/*
 * Groups a nullable badge list into one profile item tagged with the badges type.
 */
package com.syvotia.profile.model

import com.syvotia.profile.ui.ProfileItemType

class ProfileBadgesWrapper(
    var badges: List<ProfileBadge>? = null
) : ProfileItem(ProfileItemType.BADGES)
