/*
 * Lets the marketing layout report a click on join now.
 */
package com.syvotia.marketing.ui

interface MarketingContract {
    fun onJoinNowClicked()
}
