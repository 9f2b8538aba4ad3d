// Stand-in for PostHog's client: events go to the log; feature flags come from the JSON file named by the setting posthog.flags.
package com.posthog

import android.util.Log
import java.io.File
import org.json.JSONObject

fun interface PostHogOnFeatureFlags {
    fun loaded()
}

object PostHog {
    private var flags: Map<String, Any> = emptyMap()

    fun capture(event: String, properties: Map<String, Any>? = null) {
        Log.i("PostHog", "$event ${properties.orEmpty()}")
    }

    /** Reads the flags file again (no file: no flags) and then calls onFeatureFlags. */
    fun reloadFeatureFlags(onFeatureFlags: PostHogOnFeatureFlags? = null) {
        val file = System.getProperty("posthog.flags")?.let { File(it) }
        flags = if (file != null && file.isFile) {
            val json = JSONObject(file.readText())
            json.keys().asSequence().associateWith { json.get(it) }
        } else emptyMap()
        onFeatureFlags?.loaded()
    }

    fun isFeatureEnabled(key: String, defaultValue: Boolean = false): Boolean =
        when (val value = flags[key]) {
            null -> defaultValue
            is Boolean -> value
            else -> true
        }

    fun getFeatureFlag(key: String, defaultValue: Any? = null): Any? = flags[key] ?: defaultValue
}
