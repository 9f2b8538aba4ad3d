package com.syvotia.marketing.ui

interface MarketingActionListener {
    /**
     * nextNavigation is the screen's navigation argument, handed back to the host unchanged.
     */
    fun onMarketingClosed(nextNavigation: String?)
}
