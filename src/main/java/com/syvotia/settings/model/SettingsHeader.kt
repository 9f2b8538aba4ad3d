package com.syvotia.settings.model

/**
 * The toolbar row at the top of the list.
 */
class SettingsHeader : SettingsListItem
