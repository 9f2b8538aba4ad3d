// Stand-in for PostHog analytics on Android: setup keeps the configuration; nothing is sent.
package com.posthog.android

import android.content.Context

class PostHogAndroidConfig(val apiKey: String, val host: String)

object PostHogAndroid {
    var config: PostHogAndroidConfig? = null
        private set

    fun setup(context: Context, config: PostHogAndroidConfig) {
        this.config = config
    }
}
