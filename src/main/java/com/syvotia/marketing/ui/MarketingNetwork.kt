package com.syvotia.marketing.ui

import com.syvotia.marketing.model.MarketingConfig

interface MarketingNetwork {
    /**
     * Delivers null when the config can't be had.
     */
    fun getMarketingConfig(onResult: (MarketingConfig?) -> Unit)
}
