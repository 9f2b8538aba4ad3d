// Stand-in for the Braze SDK: sends nothing; keeps the current user per app.
package com.braze

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

class Braze private constructor() {
    var currentUserId: String? = null
        private set

    fun changeUser(userId: String?) {
        if (!userId.isNullOrEmpty()) currentUserId = userId
    }

    companion object {
        private val instance = Braze()

        @JvmStatic
        fun getInstance(context: Context): Braze = instance
    }
}

/** Braze opens and closes sessions with the activities; the stand-in has no sessions to keep. */
class BrazeActivityLifecycleCallbackListener(
    private val sessionHandlingEnabled: Boolean,
    private val registerInAppMessageManager: Boolean,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
