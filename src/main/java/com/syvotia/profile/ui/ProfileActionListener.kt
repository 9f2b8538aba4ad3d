package com.syvotia.profile.ui

import com.syvotia.profile.model.ProfileBadge

/**
 * The host's part of the profile tab.
 */
interface ProfileActionListener {
    fun onSettingsIconClicked()

    fun onBadgeClicked(badge: ProfileBadge)

    /**
     * The guest's call to sign in.
     */
    fun onProfileCtaClicked()

    fun onProfileEventClicked(eventId: String)

    fun onTuyaDeviceClicked(deviceId: String?)

    /**
     * onDeviceAdded runs once a device was added, so the list is loaded again.
     */
    fun onAddTuyaDeviceClicked(onDeviceAdded: () -> Unit)

    fun onEventSeeAllClicked(title: String)
}
