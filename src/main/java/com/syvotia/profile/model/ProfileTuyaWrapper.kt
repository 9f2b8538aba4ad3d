package com.syvotia.profile.model

import com.syvotia.profile.ui.ProfileItemType

/**
 * Profile list section carrying the optional list of device tiles.
 */
class ProfileTuyaWrapper(
    var devices: List<ProfileTuyaDevice>? = null
) : ProfileItem(ProfileItemType.TUYA)
