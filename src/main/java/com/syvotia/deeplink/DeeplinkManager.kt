package com.syvotia.deeplink

import android.content.Intent
import android.net.Uri
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager

/**
 * Reads the app's links: `mimimethod://<type>[/<id>]` or `https://<host>/<type>[/<id>]`, the type
 * being one of DeeplinkType (e.g. mimimethod://content/42, mimimethod://search).
 */
class DeeplinkManager(
    private val deeplinkAnalyticsManager: DeeplinkAnalyticsManager
) {

    /**
     * The target of the link an intent carries (its data, or the `deeplink` extra of a push
     * message), or null. The link is taken off the intent, so it is followed once.
     */
    fun getDeeplinkTarget(intent: Intent?): DeeplinkTarget? {
        intent ?: return null
        val link = intent.dataString ?: intent.getStringExtra(DEEPLINK_EXTRA) ?: return null
        intent.data = null
        intent.removeExtra(DEEPLINK_EXTRA)
        return getDeeplinkTarget(link)
    }

    fun getDeeplinkTarget(link: String?): DeeplinkTarget? {
        if (link.isNullOrBlank()) return null
        val uri = Uri.parse(link.trim())
        val segments = if (uri.scheme == SCHEME) {
            listOfNotNull(uri.host) + uri.pathSegments
        } else {
            uri.pathSegments
        }
        val target = DeeplinkType.from(segments.firstOrNull())?.let {
            DeeplinkTarget(it, segments.getOrNull(1))
        }
        deeplinkAnalyticsManager.sendEvent(if (target != null) "deeplink_opened" else "deeplink_unknown", link)
        return target
    }

    companion object {
        const val SCHEME = "mimimethod"
        const val DEEPLINK_EXTRA = "deeplink"

        fun link(type: DeeplinkType, id: String? = null): Uri =
            Uri.parse("$SCHEME://${type.name.lowercase()}" + (id?.let { "/$it" } ?: ""))
    }
}
