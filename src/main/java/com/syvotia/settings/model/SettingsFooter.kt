/*
 * The settings list's footer row; its only state is whether the logout entry is visible.
 */
package com.syvotia.settings.model

data class SettingsFooter(
    val isLogoutVisible: Boolean
) : SettingsListItem
