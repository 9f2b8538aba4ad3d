package com.syvotia.profile.model

import com.syvotia.profile.ui.ProfileItemType

/**
 * The user's events; limit caps how many are fetched and shown.
 */
class ProfileEventsWrapper(
    var events: List<ProfileEventModel>? = null,
    var limit: Int = DEFAULT_LIMIT
) : ProfileItem(ProfileItemType.EVENTS) {
    companion object {
        const val DEFAULT_LIMIT = 5
    }
}
