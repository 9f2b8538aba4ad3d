/*
 * A marketing asset located by url and typed as image or video.
 */
package com.syvotia.marketing.model

data class MarketingAsset(
    val id: String? = null,
    val url: String? = null,
    val assetType: MarketingAssetType? = null
)
