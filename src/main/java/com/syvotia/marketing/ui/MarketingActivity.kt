/*
 * Shows a full-screen marketing page and reports back to its caller how the page was left. The
 * onboarding extra from MarketingStarterImpl reaches the view model in onCreate. It also picks the
 * action of the result intent. The join button, the back button and the view model's close-screen
 * LiveData all end in setResultAndFinish. Only the back button sends false in the result's
 * close-screen extra.
 */
package com.syvotia.marketing.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.lifecycle.Observer

import com.syvotia.core.base.BaseActivity
import com.syvotia.marketing.R
import com.syvotia.marketing.config.MarketingStarterImpl.Companion.ONBOARDING_EXTRA

open class MarketingActivity :
    BaseActivity<MarketingViewModel, MarketingViewModelFactory>(
        MarketingViewModel::class.java
    ), MarketingContract {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_marketing)
        //Translucent status bar and layout into the display cutout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        getViewModel().init(intent.getBooleanExtra(ONBOARDING_EXTRA, false))
        observeCloseScreenLiveData()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs on each focus gain, so the bars are hidden again whenever the window regains
        // focus, for example after a dialog.
        if (hasFocus) {
            //Hide status and navigation bars and enable their auto hiding
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // A null controller skips the hiding on API 30 and above.
                window.insetsController?.run {
                    hide(WindowInsets.Type.statusBars())
                    hide(WindowInsets.Type.navigationBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                // Below API 30, the deprecated flag and the system UI visibility flags together
                // hide the bars.
                @Suppress("DEPRECATION")
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                hideSystemUI()
            }
        }
    }

    override fun onBackPressed() {
        // Back still sets a result and finishes, with false in the close-screen extra.
        setResultAndFinish(false)
    }

    override fun onJoinNowClicked() {
        setResultAndFinish(true)
    }

    @Suppress("DEPRECATION")
    private fun hideSystemUI() {
        val flags = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)

        window.decorView.systemUiVisibility = flags
    }

    private fun setResultAndFinish(navigate: Boolean) {
        // This reads the launch intent before the local named intent shadows it.
        val onboarding = intent.getBooleanExtra(ONBOARDING_EXTRA, false)
        val intent = Intent()
        intent.action = if (onboarding) NAVIGATE_TO_ONBOARDING else NAVIGATE_TO_SUBSCRIPTION
        intent.putExtra(EXTRA_CLOSE_SCREEN, navigate)
        // MARKETING_REQUEST_CODE goes in as the result code, so the caller matches on it in its
        // result callback.
        setResult(MARKETING_REQUEST_CODE, intent)
        finishAfterTransition()
    }

    private fun observeCloseScreenLiveData() {
        getViewModel().getCloseScreenLiveData().observe(this, Observer {
            // A null or false value is ignored, and only true closes the screen.
            val close = it as Boolean?
            if (close == true) {
                setResultAndFinish(true)
            }
        })
    }

    companion object {
        const val NAVIGATE_TO_ONBOARDING = "NAVIGATE_TO_ONBOARDING"
        const val NAVIGATE_TO_SUBSCRIPTION = "NAVIGATE_TO_SUBSCRIPTION"
        const val MARKETING_REQUEST_CODE = 3
        const val EXTRA_CLOSE_SCREEN = "EXTRA_CLOSE_SCREEN"
    }
}
