/*
 * One settings row: its type, a drawable resource id for its icon, and a title.
 */
package com.syvotia.settings.model

import androidx.annotation.DrawableRes

data class SettingsItem(
    val type: SettingsItemType,
    @DrawableRes val iconId: Int,
    val title: String
) : SettingsListItem
