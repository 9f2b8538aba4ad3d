package com.syvotia.profile.model

import com.syvotia.profile.ui.ProfileItemType

/**
 * A section of the profile list; type places it in the configured order.
 */
abstract class ProfileItem(val type: ProfileItemType)
