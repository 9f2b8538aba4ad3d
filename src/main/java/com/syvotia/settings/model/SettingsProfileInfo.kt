package com.syvotia.settings.model

/**
 * The user's name, the "joined" line and the picture; imageUrl changes after an upload.
 */
data class SettingsProfileInfo(
    val name: String?,
    val joinedYear: String?,
    var imageUrl: String?
) : SettingsListItem
