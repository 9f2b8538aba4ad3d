/*
 * Holds a profile id, an optional background image URL and an optional flow that emits its profile
 * items.
 */
package com.syvotia.profile.model

import kotlinx.coroutines.flow.Flow

data class ProfileConfig(
    var id: String = "",
    var profileBgUrl: String? = null,
    var itemsList: Flow<ProfileItem>? = null
)
