package com.syvotia.settings.model

/**
 * A row of the settings list: profile info, an item or the footer.
 */
interface SettingsListItem
