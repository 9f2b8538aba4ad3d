package com.syvotia.profile.model

/**
 * A connected device, or the tile that adds one (ADD_DEVICE, no id).
 */
data class ProfileTuyaDevice(
    val id: String? = null,
    val title: String? = null,
    val isOnline: Boolean = false,
    val type: ProfileTuyaType = ProfileTuyaType.DEVICE
)
