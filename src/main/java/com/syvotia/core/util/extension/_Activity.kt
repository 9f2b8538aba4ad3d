package com.syvotia.core.util.extension

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.syvotia.core.model.ActivityType
import com.syvotia.core.model.ExtrasConstants

/**
 * Null until the window has been laid out.
 */
fun Activity.getSystemBarsInsets(): Insets? =
    ViewCompat.getRootWindowInsets(window.decorView)?.getInsets(WindowInsetsCompat.Type.systemBars())

fun Activity.toggleLightStatusBar(isLight: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
}

/**
 * Hands the request to the app's launcher activity, which opens the screen of [activityType] from
 * onNewIntent with [extra] as its payload.
 */
fun Activity.startNewActivity(activityType: ActivityType, extra: Parcelable? = null) {
    val intent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
    intent.apply {
        setPackage(packageName)
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        putExtra(ExtrasConstants.ACTIVITY_TYPE_EXTRA, activityType)
        extra?.let { putExtra(ExtrasConstants.KEY_TYPE_EXTRA, it) }
    }
    startActivity(intent)
}
