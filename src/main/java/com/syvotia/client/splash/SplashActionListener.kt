package com.syvotia.client.splash

interface SplashActionListener {
    /**
     * The bottom navigation bar shows just before the splash closes.
     */
    fun onSplashNavigationBarVisible(isVisible: Boolean)

    /**
     * The splash is over; the host decides where the user goes.
     */
    fun onSplashFinished()
}
