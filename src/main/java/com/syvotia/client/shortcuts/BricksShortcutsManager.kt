/*
 * Builds three launcher shortcuts (explore, favourites and library) in the constructor and
 * publishes them in one call. Each one is an ACTION_VIEW intent carrying the tab's deeplink, sent
 * explicitly to MainActivity.
 */
package com.syvotia.client.shortcuts

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.syvotia.client.MainActivity
import com.syvotia.client.R
import com.syvotia.deeplink.DeeplinkManager
import com.syvotia.deeplink.DeeplinkType
import javax.inject.Inject

/**
 * Publishes the app's launcher shortcuts when it is built (at app start): each opens MainActivity
 * with the link of its tab.
 */
class BricksShortcutsManager @Inject constructor(
    private val applicationContext: Context
) {

    init {
        // setDynamicShortcuts replaces the app's whole dynamic set. Any dynamic shortcut not in
        // this list is removed, and building the class again republishes the same three.
        ShortcutManagerCompat.setDynamicShortcuts(
            applicationContext,
            listOf(
                shortcut(DeeplinkType.EXPLORE, com.syvotia.core.R.string.explore, R.drawable.ic_explore),
                shortcut(DeeplinkType.FAVOURITES, com.syvotia.favourites.R.string.favourites, R.drawable.ic_favorites),
                shortcut(DeeplinkType.LIBRARY, com.syvotia.core.R.string.library, R.drawable.ic_library)
            )
        )
    }

    /**
     * The one label serves as both the short and the long label.
     */
    private fun shortcut(type: DeeplinkType, labelRes: Int, iconRes: Int): ShortcutInfoCompat {
        val label = applicationContext.getString(labelRes)
        // The id is the lowercased type name, so DeeplinkType.EXPLORE gives "explore". Keeping the
        // same id across launches updates that shortcut instead of adding a new one.
        return ShortcutInfoCompat.Builder(applicationContext, type.name.lowercase())
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(IconCompat.createWithResource(applicationContext, iconRes))
            .setIntent(
                Intent(Intent.ACTION_VIEW, DeeplinkManager.link(type))
                    .setClass(applicationContext, MainActivity::class.java)
            )
            .build()
    }
}
