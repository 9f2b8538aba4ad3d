/*
 * The marketing config: an id and an optional MarketingModel.
 */
package com.syvotia.marketing.model

data class MarketingConfig(
    val id: String = "",
    val marketing: MarketingModel? = null
)
